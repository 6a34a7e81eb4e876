/*
 * Drives one chat screen. It pages a conversation's stored messages from the database. On each
 * send it creates or updates the conversation, stores and shows the user's message, posts the
 * question to a robot endpoint, then stores and shows the reply. loadList and sendMessage share
 * dataList and mConversationEntity; the first send inserts the conversation, so later loads and
 * sends use its id. The view supplies the keyboard and scroll callbacks, list changes reach the UI
 * through sendData on the main thread, and EventBus events announce conversation changes.
 */
package com.dorronor.chatgpt.module.chat

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.net.convert.TypeHelper
import com.ahzy.base.util.DevicesIdUtils
import com.ahzy.common.net.SimpleRequestApi
import com.ahzy.common.util.SimpleHttpUtil
import com.dorronor.chatgpt.data.db.ChatGptDataBase
import com.dorronor.chatgpt.data.db.entity.ChatMessageEntity
import com.dorronor.chatgpt.data.db.entity.ConversationEntity
import com.dorronor.chatgpt.data.event.AddConversationEvent
import com.dorronor.chatgpt.data.event.UpdateConversationEvent
import com.dorronor.chatgpt.data.response.TianXingResp
import com.dorronor.chatgpt.module.base.MYBaseListViewModel
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.koin.java.KoinJavaComponent
import timber.log.Timber

class ChatViewModel(private val app: Application, arguments: Bundle?) : MYBaseListViewModel<ChatMessageEntity>(app) {

    val oChatTxt = MutableLiveData("")

    var mHideKeyBoardAction: (() -> Unit)? = null
    var mScrollToLatestAction: (() -> Unit)? = null

    /**
     * Null means a new chat; the first sendMessage inserts a conversation and stores it here.
     */
    var mConversationEntity = arguments?.getParcelable<ConversationEntity>("intent_conversation")

    init {
        val first = arguments?.getString("intent_chat_txt")
        if (!first.isNullOrEmpty()) {
            // This runs during construction, before any view can set mHideKeyBoardAction, so the
            // keyboard hide in sendMessage is skipped for this message.
            sendMessage(first)
        }
    }

    /**
     * Paging cursor passed to the DAO as the upper id bound; Long.MAX_VALUE lets the first query
     * reach the newest messages.
     */
    private var mChatMessageId = Long.MAX_VALUE // 下滑页码

    override suspend fun loadList(): List<ChatMessageEntity> {
        // With no conversation the result is empty and the cursor is unchanged. If the DAO returns
        // ids 30, 29, 28, the list becomes 28, 29, 30 and the cursor moves to 28 for the next
        // page.
        val list = mConversationEntity?.id?.let {
            ChatGptDataBase.database.chatMessageDao.getChatMessageListByConversationId(
                it, mChatMessageId
            )
        }?.reversed() ?: emptyList()

        list.firstOrNull()?.id?.let {
            mChatMessageId = it
        }
        return list
    }

    fun onClickSendMessage(view: View) {
        // Null or empty input is ignored.
        val message = oChatTxt.value ?: return
        if (message.isEmpty()) return
        sendMessage(message)
    }

    /**
     * 发送消息
     */
    fun sendMessage(message: String) {
        mHideKeyBoardAction?.invoke() // 隐藏键盘
        setStateLoading()
        execute {
            if (mConversationEntity == null) {
                mConversationEntity = ConversationEntity(lastMessage = message, userMassageCount = 1)
                // 新添加会话
                mConversationEntity!!.id =
                    ChatGptDataBase.database.conversationDao.insert(mConversationEntity!!)
                EventBus.getDefault().post(AddConversationEvent(mConversationEntity!!))
                delay(300)
            } else {
                // 更新会话记录
                mConversationEntity?.let {
                    it.lastMessage = message
                    // These changes live only in memory until the conversationDao.update call
                    // below persists them.
                    it.userMassageCount += 1
                    it.updateTime = System.currentTimeMillis()
                    EventBus.getDefault().post(UpdateConversationEvent(it))
                }
            }

            // In the update branch this relies on the passed conversation already having an id; a
            // null here throws and is handled by onError.
            val conversationId = mConversationEntity!!.id!!
            // 添加用户信息
            ChatMessageEntity(id = null, userId = 0, conversationId = conversationId, message = message).let {
                it.id = ChatGptDataBase.database.chatMessageDao.insert(it)
                // dataList is changed here, and sendData on the main thread then pushes it to the
                // UI.
                dataList.add(it)
            }
            // 更新列表
            withContext(Dispatchers.Main) {
                sendData()
                oChatTxt.value = ""
                // 滚至底部
                mScrollToLatestAction?.invoke()
            }

            // Persists lastMessage, userMassageCount and updateTime after the user's message is
            // already shown.
            ChatGptDataBase.database.conversationDao.update(mConversationEntity!!)

            // The robot URL is a setting (system property chat.robot.url) that defaults to the service.
            val request = SimpleHttpUtil.postFormData(System.getProperty("chat.robot.url", "https://apis.tianapi.com/robot/index"))
                .addParam("key", "YOUR_TIANAPI_KEY")
                .addParam("question", message)
                .addParam("uniqueid", DevicesIdUtils.getDeviceId(app))
            val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
            runCatching {
                val requestApi = KoinJavaComponent.inject<SimpleRequestApi>(SimpleRequestApi::class.java).value
                // The transport follows the built request: GET with string params, a form post
                // when body is false, otherwise a JSON body serialized with Moshi.
                val response = when {
                    request.method == SimpleHttpUtil.SimpleRequestMethod.Get -> requestApi.get(
                        request.url, request.paramsMap.mapValues { it.value.toString() }, request.headerMap
                    )
                    !request.body -> requestApi.postFormData(
                        request.url, request.paramsMap.mapValues { it.value.toString() }, request.headerMap
                    )
                    else -> requestApi.postBody(
                        request.url,
                        moshi.adapter<Map<String, Any>>(object : TypeHelper<Map<String, Any>>() {}.type)
                            .toJson(request.paramsMap)
                            .toRequestBody("application/json".toMediaTypeOrNull()),
                        request.headerMap
                    )
                }
                // A missing body, or JSON that Moshi parses to null, throws inside runCatching and
                // goes to onFailure.
                val bodyStr = response.body()?.string() ?: throw Throwable("response body is null")
                moshi.adapter(TianXingResp::class.java).fromJson(bodyStr)!!
            }.onSuccess { simpleResp ->
                // 添加机器人的回复
                ChatMessageEntity(
                    id = null,
                    userId = 1,
                    conversationId = conversationId,
                    message = simpleResp.result.reply
                ).let {
                    // The reply is stored before it is shown, so a reload from the database also
                    // returns it.
                    it.id = ChatGptDataBase.database.chatMessageDao.insert(it)

                    setStateNormal()
                    dataList.add(it)

                    // 更新列表
                    withContext(Dispatchers.Main) {
                        sendData()
                        // 滚至底部
                        mScrollToLatestAction?.invoke()
                    }
                }
            }.onFailure { t ->
                Timber.d("sendMessage error: ${t.stackTraceToString()}")
                // On failure the user's message stays stored without a reply; only the loading
                // state is cleared.
                setStateNormal()
            }
        }.onSuccess {
        }.onError {
            // Catches errors thrown outside runCatching, such as database failures or a null
            // conversation id.
            Timber.d("sendMessage error: ${it.stackTraceToString()}")
            setStateNormal()
        }
    }

}
