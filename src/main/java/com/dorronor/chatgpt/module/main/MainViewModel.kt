/*
 * Keeps the main screen's in-memory conversation list in step with the database and with EventBus
 * events, and tells the view about changes through optional callbacks. Loading appends database
 * rows, and deleting removes a row from the database and then from the list. Add events insert at
 * the head of the list, and update events replace an entry in place. Each callback is skipped
 * while it is null.
 */
package com.dorronor.chatgpt.module.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.ktx.longToast
import com.ahzy.common.AhzyLib
import com.dorronor.chatgpt.data.db.ChatGptDataBase
import com.dorronor.chatgpt.data.db.entity.ConversationEntity
import com.dorronor.chatgpt.data.event.AddConversationEvent
import com.dorronor.chatgpt.data.event.UpdateConversationEvent
import com.dorronor.chatgpt.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class MainViewModel(private val app: Application) : MYBaseViewModel(app) {
    /**
     * Starts false, and the async check later sets it, with a null result treated as false.
     */
    val oIsNeedUpdate = MutableLiveData(false)
    val mConversationEntityList = mutableListOf<ConversationEntity>()

    var mLoadConversationList: (() -> Unit)? = null
    var mAddConversationAction: (() -> Unit)? = null
    /**
     * Receives the index the removed entry had in mConversationEntityList.
     */
    var mDeleteConversationSuccess: ((Int) -> Unit)? = null
    var mUpdateConversationAction: ((Int) -> Unit)? = null

    init {
        execute { AhzyLib.isNeedTipUpdate() }.onSuccess {
            oIsNeedUpdate.value = it ?: false
        }
    }

    override fun isNeedEventBus(): Boolean {
        return true
    }

    fun loadConversationList() {
        execute {
            // Rows are appended without clearing, so entries already in the list stay.
            mConversationEntityList.addAll(ChatGptDataBase.database.conversationDao.getConversationList())
        }.onSuccess {
            mLoadConversationList?.invoke()
        }.onError {
            app.longToast("加载会话历史失败")
        }
    }


    fun deleteConversation(conversationEntity: ConversationEntity, position: Int) {
        executeWithPageState {
            ChatGptDataBase.database.conversationDao.delete(conversationEntity)
        }.onSuccess {
            // The list may have changed while the delete ran, so position is looked up again.
            // The list shrinks before the callback so the listener sees the new size.
            val conversationIndex = mConversationEntityList.indexOfFirst { it.id == conversationEntity.id }
            if (conversationIndex == -1) return@onSuccess
            mConversationEntityList.removeAt(conversationIndex)
            mDeleteConversationSuccess?.invoke(conversationIndex)
        }.onError {
            // A failed delete is only logged, and the list keeps the entry.
            Timber.d("deleteConversation error: ${it.message}")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addConversationEvent(addConversationEvent: AddConversationEvent) {
        // The newest conversation goes to index 0, so a list of 3 grows to 4 and the old head
        // moves to index 1.
        mConversationEntityList.add(0, addConversationEvent.conversationEntity)
        mAddConversationAction?.invoke()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateConversationEvent(updateConversationEvent: UpdateConversationEvent) {
        val conversationIndex =
            mConversationEntityList.indexOfFirst { it.id == updateConversationEvent.conversationEntity.id }
        // The conversation may not be in the loaded list
        if (conversationIndex == -1) return
        // Replacing in place keeps the size unchanged, so the callback gets the same index.
        mConversationEntityList[conversationIndex] = updateConversationEvent.conversationEntity
        mUpdateConversationAction?.invoke(conversationIndex)
    }
}
