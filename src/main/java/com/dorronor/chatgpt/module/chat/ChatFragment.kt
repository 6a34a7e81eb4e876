/*
 * Shows one chat conversation as a message list backed by a ChatViewModel, which is built from
 * this fragment's arguments. start puts an optional conversation and starting text into the
 * intent. onActivityCreated binds the view model, fetches the messages, and sets up two callbacks
 * the view model calls: one hides the keyboard, one scrolls to the newest message. Extra messages
 * load through the PRE load-more type, and pull-to-refresh is off.
 */
package com.dorronor.chatgpt.module.chat

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.DeviceUtil
import com.ahzy.base.util.IntentStarter
import com.dorronor.chatgpt.BR
import com.dorronor.chatgpt.R
import com.dorronor.chatgpt.data.db.entity.ChatMessageEntity
import com.dorronor.chatgpt.data.db.entity.ConversationEntity
import com.dorronor.chatgpt.databinding.FragmentChatBinding
import com.dorronor.chatgpt.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ChatFragment : MYBaseListFragment<FragmentChatBinding, ChatViewModel, ChatMessageEntity>() {
    /**
     * The arguments bundle, which holds the extras set in start, is handed to the view model's
     * constructor through parametersOf.
     */
    override val mViewModel: ChatViewModel by viewModel { parametersOf(arguments) }
    override val mAdapter: CommonAdapter<ChatMessageEntity> =
        object :
            CommonAdapter<ChatMessageEntity>(ListHelper.simpleItemCallback, BR.viewModel) {
            // The message's user id doubles as its view type
            override fun getItemViewType(position: Int): Int {
                val itemViewType = super.getItemViewType(position)
                // A view type of 999 from the base adapter is kept as it is. Any other position
                // uses the sender's userId, so userId 1 becomes view type 1.
                return if (itemViewType == 999) itemViewType else mViewModel.dataList[position].userId.toInt()
            }

            override fun getLayoutId(viewType: Int): Int {
                // Only view type 1 gets the robot layout. Every other type, 999 included, falls
                // back to the user layout.
                return if (viewType == 1) R.layout.item_chat_message_robot else R.layout.item_chat_message_user
            }
        }

    override val loadMoreType: LoadMoreType = LoadMoreType.PRE
    override val isEnableRefresh: Boolean = false

    companion object {
        fun start(
            any: Any,
            entity: ConversationEntity? = null,
            chatTxt: String? = null
        ) {
            IntentStarter
                .create(any)
                .withData("intent_conversation", entity)
                .withData("intent_chat_txt", chatTxt)
                .startFragment(ChatFragment::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Keeps the keyboard hidden when the screen opens, and pans the window instead of resizing
        // it when the keyboard appears.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onActivityCreated(savedInstanceState)

        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = mViewModel

        // Runs after binding, so the fetched list reaches views already tied to the view model.
        mViewModel.onFetchData()

        mToolBar?.setTitle(getString(R.string.app_name))

        mViewModel.mHideKeyBoardAction = {
            DeviceUtil.hideKeyBoard(mRecyclerView.windowToken, requireContext())
        }
        mViewModel.mScrollToLatestAction = {
            if (mViewModel.dataList.size > 0)
                mRecyclerView.smoothScrollToPosition(mViewModel.dataList.size - 1)
        }

        // The 300 ms delay gives the first fetch and layout time to finish before the scroll. If
        // the list is still empty, nothing happens.
        mRecyclerView.postDelayed({
            mViewModel.mScrollToLatestAction?.invoke()
        }, 300)
    }

    override fun onItemClick(view: View, t: ChatMessageEntity, position: Int) {
    }
}
