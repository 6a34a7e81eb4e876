/*
 * End-to-end chat tests: each opens a chat screen from MainActivity, drives it through its views,
 * and checks the rows, the RobotServer's replies and what Room saved. Every screen is taken
 * through startedScreen, so each open must follow a click that started an activity. Replies are
 * compared with robot.reply of the sent text rather than with fixed strings. Results are awaited
 * by polling the looper, not asserted at once.
 */
package com.dorronor.chatgpt

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText
import androidx.core.view.GravityCompat
import com.dorronor.chatgpt.data.db.entity.ChatMessageEntity
import com.dorronor.chatgpt.data.db.entity.ConversationEntity
import com.dorronor.chatgpt.module.chat.ChatFragment
import com.dorronor.chatgpt.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ChatTest : AppTest() {

    private fun openChat(main: MainActivity, text: String): ChatFragment {
        main.window.decorView.click(text)
        // single() requires the container to hold exactly one fragment.
        return startedScreen(main).supportFragmentManager.fragments.single() as ChatFragment
    }

    /**
     * The rows as the adapter holds them, which can be ahead of what is laid out on screen.
     */
    private fun ChatFragment.rows() = mAdapter.currentList

    private fun ChatFragment.send(text: String) {
        // Exactly one EditText is expected; it is filled before the view labelled 发送 is clicked.
        requireView().views().filterIsInstance<EditText>().single().setText(text)
        requireView().click("发送")
    }

    @Test
    fun presetPromptIsSentAndAnsweredInANewConversation() {
        val main = startMain()
        // Waits for the list adapter, so the main screen has finished its first load before the
        // preset prompt is clicked.
        waitUntil("the list") { main.mViewBinding.conversationRecyclerView.adapter != null }
        val chat = openChat(main, "为什么天空是蓝色的？")
        assertEquals(main.getString(R.string.app_name), chat.mToolBar!!.title)
        waitUntil("the reply") { chat.rows().size == 2 }
        // userId 0 marks the prompt and 1 the reply, in the order they were sent.
        assertEquals(listOf(0L, 1L), chat.rows().map { it.userId })
        assertEquals(robot.reply("为什么天空是蓝色的？"), chat.rows()[1].message)
        // The adapter can hold the reply before the RecyclerView shows it, so the on-screen text
        // is awaited separately.
        waitUntil("the rows") { chat.requireView().texts().contains(robot.reply("为什么天空是蓝色的？")) }
        assertTrue(chat.requireView().texts().containsAll(listOf("为什么天空是蓝色的？", "刚刚")))
        val saved = query { db.conversationDao.getConversationList() }.single()
        assertEquals("为什么天空是蓝色的？", saved.lastMessage)
        // Both the prompt and its reply are stored under the saved conversation.
        assertEquals(2, query { db.chatMessageDao.getChatMessageListByConversationId(saved.id!!, Long.MAX_VALUE) }.size)
        // The new conversation also becomes the first row of the main list.
        assertEquals(saved.id, main.listed().first().id)
    }

    @Test
    fun newChatSendsNothing() {
        val main = startMain()
        val chat = openChat(main, "新建对话")
        // Opening an empty chat saves no conversation; one is stored only once a message is sent.
        waitUntil("the screen") { chat.isResumed }
        assertTrue(chat.rows().isEmpty())
        assertTrue(query { db.conversationDao.getConversationList() }.isEmpty())
    }

    @Test
    fun typedMessagesAreAnsweredAndUpdateTheConversation() {
        val main = startMain()
        val chat = openChat(main, "新建对话")
        // Sending with an empty box adds no rows.
        chat.requireView().click("发送")
        assertTrue(chat.rows().isEmpty())

        chat.send("你好")
        waitUntil("the reply") { chat.rows().size == 2 }
        // After a send, both the view model's text and the EditText are empty.
        assertEquals("", chat.mViewModel.oChatTxt.value)
        assertEquals("", chat.requireView().views().filterIsInstance<EditText>().single().text.toString())
        val created = query { db.conversationDao.getConversationList() }.single()

        chat.send("再见")
        waitUntil("the second reply") { chat.rows().size == 4 }
        assertEquals(listOf("你好", robot.reply("你好"), "再见", robot.reply("再见")), chat.rows().map { it.message })
        val updated = query { db.conversationDao.getConversationList() }.single()
        assertEquals("再见", updated.lastMessage)
        // userMassageCount counts only the user's messages, so two sends give 2 although there are
        // four rows.
        assertEquals(2, updated.userMassageCount)
        // updateTime moves forward with the second message, and the main list row then shows the
        // latest text.
        assertTrue(updated.updateTime > created.updateTime)
        waitUntil("the main list row") { main.mViewBinding.conversationRecyclerView.texts().contains("再见") }
    }

    @Test
    fun robotDownKeepsTheMessageWithoutReply() {
        val main = startMain()
        val chat = openChat(main, "新建对话")
        // With the server closed, the user's message is still shown and stored, but no reply row
        // appears.
        robot.close()
        chat.send("有人吗")
        waitUntil("the message") { chat.rows().size == 1 }
        // Waits for loading to end, so the asserts see the state after the failed request rather
        // than during it.
        waitUntil("loading to end") { chat.mViewModel.loadingLiveData.value == false }
        assertEquals("有人吗", chat.rows().single().message)
        val saved = query { db.conversationDao.getConversationList() }.single()
        assertEquals(1, query { db.chatMessageDao.getChatMessageListByConversationId(saved.id!!, Long.MAX_VALUE) }.size)
    }

    @Test
    fun reopenedConversationShowsNewestPageThenOlderAtTheTop() {
        val id = query {
            // it % 2L alternates userId between 1 and 0, and messages 1 to 25 go in oldest first.
            val id = db.conversationDao.insert(ConversationEntity(lastMessage = "消息25", userMassageCount = 25))
            (1..25).forEach { db.chatMessageDao.insert(ChatMessageEntity(userId = it % 2L, conversationId = id, message = "消息$it")) }
            id
        }
        val main = startMain()
        waitUntil("the list") { main.listed().size == 1 }
        // Measures and lays out the list so it has a child to click; without a layout,
        // getChildAt(0) would be null.
        main.mViewBinding.conversationRecyclerView.apply { measure(0, 0); layout(0, 0, 600, 1000) }
        main.mViewBinding.conversationRecyclerView.getChildAt(0).performClick()
        val chat = startedScreen(main).supportFragmentManager.fragments.single() as ChatFragment
        assertEquals(id, chat.mViewModel.mConversationEntity!!.id)
        // Opening shows only the newest 20 messages, 6 to 25, with the oldest of them at the top.
        waitUntil("the newest page") { chat.rows().size == 20 }
        assertEquals((6..25).map { "消息$it" }, chat.rows().map { it.message })
        chat.mRecyclerView.scrollToPosition(19)
        // Waits until the list has scrolled far enough down that it can scroll back up.
        waitUntil("the bottom") { chat.mRecyclerView.canScrollVertically(-1) }
        // A large upward scroll reaches the top, which adds the 5 older messages above the 20 for
        // 25 in order.
        chat.mRecyclerView.scrollBy(0, -100_000)
        waitUntil("the older page") { chat.rows().size == 25 }
        assertEquals((1..25).map { "消息$it" }, chat.rows().map { it.message })
    }

    @Test
    fun swipedRowIsDeleted() {
        // Two conversations are seeded, and the right drawer must be open with both rows laid out
        // before any touch is sent.
        val main = startMainWith("留着", "删掉")
        main.window.decorView.click("历史")
        val list = main.mViewBinding.conversationRecyclerView
        // computeScroll steps the drawer's settle animation on each poll.
        waitUntil("the right drawer") { main.mViewBinding.drawerLayout.run { computeScroll(); isDrawerOpen(GravityCompat.END) } && list.childCount == 2 }
        val row = list.getChildAt(0) as android.view.ViewGroup
        // Touches go to the first row's vertical middle, so findChildViewUnder picks that row.
        val y = row.top + row.height / 2f
        val delete = row.findViewById<android.view.View>(R.id.iv_delete)!!
        // Each swipe starts 10 px from the right edge, and its first 30 px move is horizontal,
        // which lets SlideRecyclerView take over the gesture once it passes the touch slop.
        fun swipeTo(endX: Float) = listOf(MotionEvent.ACTION_DOWN to list.width - 10f, MotionEvent.ACTION_MOVE to list.width - 40f,
            MotionEvent.ACTION_MOVE to endX, MotionEvent.ACTION_UP to endX).forEach { (action, x) ->
            val t = SystemClock.uptimeMillis()
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        }
        // Short of half the delete view the row slides back; past it the row stays open.
        swipeTo(list.width - 10f - delete.width / 3f)
        assertEquals(0, row.scrollX)
        swipeTo(10f)
        // Swiping to x = 10 drags past the delete width, and the clamp in scrollTo stops it at
        // exactly delete.width.
        assertEquals(delete.width, row.scrollX)
        // The delete click removes the conversation from both the list and the database, leaving
        // only 留着.
        delete.performClick()
        waitUntil("the row to go") { main.listed().size == 1 }
        assertEquals("留着", main.listed().single().lastMessage)
        assertEquals(listOf("留着"), query { db.conversationDao.getConversationList() }.map { it.lastMessage })
    }
}
