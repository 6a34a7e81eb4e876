/*
 * Runs the app's main screen, which shows a list of conversations plus two side drawers. The view
 * model keeps the conversation list and reports each change through callbacks set here. Each
 * callback submits a fresh copy of that list to the recycler adapter. The callbacks are set up
 * before the first load is started, so the first load already has a handler. Drawer, feedback,
 * policy and update actions are bound from the layout through the page variable.
 */
package com.dorronor.chatgpt.module.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.drawerlayout.widget.DrawerLayout
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.adapter.OnItemClickListener
import com.ahzy.base.ktx.longToast
import com.ahzy.base.ktx.toast
import com.ahzy.base.util.DeviceUtil
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.feedback.FeedbackFragment
import com.ahzy.common.module.web.WebPageFragment
import com.ahzy.common.util.ChannelUtil
import com.dorronor.chatgpt.BR
import com.dorronor.chatgpt.R
import com.dorronor.chatgpt.data.db.entity.ConversationEntity
import com.dorronor.chatgpt.databinding.ActivityMainBinding
import com.dorronor.chatgpt.module.base.MYBaseActivity
import com.dorronor.chatgpt.module.chat.ChatFragment
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : MYBaseActivity<ActivityMainBinding, MainViewModel>() {
    override val mViewModel: MainViewModel by viewModel()
    /**
     * Time of the last back press that did not exit; it starts at 0, so the first press always
     * shows the hint.
     */
    private var mPreClickTime: Long = 0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this

        launch {
            AhzyLib.checkAppUpdate(this@MainActivity)
        }

        // The drawers cannot be swiped open; the onClickOpen handlers can still open them.
        mViewBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // Pads each drawer child by the status bar height so its content sits below the status
        // bar.
        mViewBinding.drawerLayout.children.forEach {
            it.setPadding(0, QMUIDisplayHelper.getStatusBarHeight(this), 0, 0)
        }
        // These handlers must be set before loadConversationList runs below, or the list it loads
        // would not be shown.
        mViewModel.mLoadConversationList = {
            showConversationList()
        }
        mViewModel.mDeleteConversationSuccess = {
            deleteConversationSuccess(it)
        }
        mViewModel.mAddConversationAction = {
            addConversation()
            mViewBinding.conversationRecyclerView.postDelayed({
                mViewBinding.conversationRecyclerView.smoothScrollToPosition(0)
            }, 300)
        }
        mViewModel.mUpdateConversationAction = {
            updateConversation(it)
        }

        mViewModel.loadConversationList()
    }

    fun showConversationList() {
        val conversationRecyclerView = mViewBinding.conversationRecyclerView
        // A new adapter is built on each full load; the other update methods cast back to this
        // CommonAdapter type.
        conversationRecyclerView.adapter = object :
            CommonAdapter<ConversationEntity>(
                ListHelper.simpleItemCallback,
                BR.viewModel,
                BR.onItemClickListener,
                onItemClick = object : OnItemClickListener<ConversationEntity> {
                    override fun onItemClick(view: View, t: ConversationEntity, position: Int) {
                        // A tap on the delete icon removes the conversation; a tap anywhere else
                        // on the row opens it in chat.
                        if (view.id == R.id.iv_delete) {
                            mViewModel.deleteConversation(t, position)
                        } else {
                            ChatFragment.start(this@MainActivity, t)
                        }
                    }
                }
            ) {
            override fun getLayoutId(viewType: Int) = R.layout.item_conversation
        }.apply {
            // Submits a copy so the adapter gets a list apart from the view model's own list.
            submitList(mViewModel.mConversationEntityList.toList())
        }
    }

    fun deleteConversationSuccess(position: Int) {
        val adapter =
            mViewBinding.conversationRecyclerView.adapter as CommonAdapter<ConversationEntity>
        adapter.submitList(mViewModel.mConversationEntityList.toList())
    }

    fun addConversation() {
        val adapter =
            mViewBinding.conversationRecyclerView.adapter as CommonAdapter<ConversationEntity>
        adapter.submitList(mViewModel.mConversationEntityList.toList())
    }

    fun updateConversation(position: Int) {
        val adapter =
            mViewBinding.conversationRecyclerView.adapter as CommonAdapter<ConversationEntity>
        adapter.submitList(mViewModel.mConversationEntityList.toList())
        // Forces a rebind even if the diff finds no change, as can happen when the entity was
        // edited in place and both lists hold the same object.
        adapter.notifyItemChanged(position)
    }

    fun onClickChat(txt: String) {
        ChatFragment.start(this, chatTxt = txt)
    }

    fun onClickOpenLeft(view: View) {
        mViewBinding.drawerLayout.openDrawer(GravityCompat.START)
    }

    fun onClickOpenRight(view: View) {
        mViewBinding.drawerLayout.openDrawer(GravityCompat.END)
    }

    fun onClickCloseLeft(view: View) {
        mViewBinding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    fun onClickCloseRight(view: View) {
        mViewBinding.drawerLayout.closeDrawer(GravityCompat.END)
    }

    fun onClickFeedback(view: View) {
        FeedbackFragment.start(this)
    }

    fun onClickContact(view: View) {
        // Copies the contact address to the clipboard and shows a toast to confirm it.
        DeviceUtil.setClipboardInviteCode("contact@support.example", this)
        longToast("已复制邮箱地址")
    }

    fun onClickPolicy(view: View) {
        val url = ChannelUtil.getPrivacyUrl(this)
        WebPageFragment.start(this, url, "隐私政策")
    }

    fun onClickUserAgreement(view: View) {
        val url = ChannelUtil.getUserUrl(this)
        WebPageFragment.start(this, url, "用户协议")
    }

    fun onClickUpdate(view: View) {
        // Re-checks for an update only when the view model has marked one as needed; false or null
        // shows the up-to-date toast.
        if (mViewModel.oIsNeedUpdate.value == true) {
            launch {
                AhzyLib.checkAppUpdate(this@MainActivity, true)
            }
        } else {
            longToast("当前已是最新版本")
        }
    }

    companion object {
        fun start(any: Any) {
            // If MainActivity is already in the task, activities above it are cleared and that
            // instance is reused instead of creating a new one.
            IntentStarter.create(any)
                .withFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .startActivity(MainActivity::class.java)
        }
    }

    override fun onBackPressed() {
        val curTime = System.currentTimeMillis()
        // Two presses within 2000 ms exit. For example, a press at 10000 ms followed by one at
        // 11500 ms exits, while a second press at 12500 ms only resets the timer.
        if (curTime - mPreClickTime < 2000L) {
            super.onBackPressed()
        } else {
            mPreClickTime = curTime
            toast("再点击一次退出应用")
        }
    }

    /**
     * This screen uses no toolbar from the base activity.
     */
    override fun isSupportToolbar(): Boolean {
        return false
    }

}
