/*
 * Base class for screen tests that run the app's own App and manifest under Robolectric against a
 * local RobotServer. Each test gets a fresh server, and chat.robot.url points at it before the
 * test body runs. Afterwards the server and database are closed and Koin is stopped, so the next
 * test's App can start Koin again. The helpers seed the database, start MainActivity or the screen
 * it launched, poll the main looper until a condition holds, and find, read and click views by
 * their text.
 */
package com.dorronor.chatgpt

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.dorronor.chatgpt.data.db.entity.ConversationEntity
import com.dorronor.chatgpt.data.db.ChatGptDataBase
import com.dorronor.chatgpt.module.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import robot.RobotServer
import java.time.Duration

/** The app as it runs: its App, its manifest and the robot stand-in on this machine. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val robot = RobotServer()
    val db get() = ChatGptDataBase.database

    @Before
    fun pointAtRobot() {
        System.setProperty("chat.robot.url", robot.url)
    }

    @After
    fun tearDown() {
        robot.close()
        db.close()
        stopKoin()
        // Cleared so a version set by one test does not carry over into the next.
        System.clearProperty("ahzy.latest.version")
    }

    /**
     * Runs suspend DAO calls to completion on the test thread.
     */
    fun <T> query(block: suspend () -> T) = runBlocking { block() }

    fun waitUntil(what: String, done: () -> Boolean) {
        // Up to 300 rounds give 6 s of looper time and at least 3 s of real sleep, the real sleep
        // letting other threads finish before the test fails.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Saves conversations with these last messages, oldest first, then starts and waits for the list. */
    fun startMainWith(vararg lastMessages: String): MainActivity {
        // Inserted one at a time in argument order, each with a user message count of 1.
        query { lastMessages.forEach { db.conversationDao.insert(ConversationEntity(lastMessage = it, userMassageCount = 1)) } }
        return startMain().also { main -> waitUntil("the list") { main.listed().size == lastMessages.size } }
    }

    /** The fragment screen that [from] started, in the stand-in container. */
    fun startedScreen(from: Activity): FragmentActivity {
        // nextStartedActivity removes the recorded intent, so each call needs a fresh start before
        // it.
        val intent = shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
    }

    @Suppress("UNCHECKED_CAST")
    fun MainActivity.listed() =
        (mViewBinding.conversationRecyclerView.adapter as CommonAdapter<ConversationEntity>?)?.currentList.orEmpty()

    fun View.views(): Sequence<View> =
        sequenceOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).views() } } ?: emptySequence())

    fun View.texts() = views().filterIsInstance<TextView>().map { it.text.toString() }.toList()

    /** Clicks the view that shows [text], or the nearest parent that takes the click. */
    fun View.click(text: String) {
        // && binds tighter than ||, so this matches a TextView showing the text or any view whose
        // content description equals it; the first match in depth-first order wins.
        val shown = views().first { it is TextView && it.text == text || it.contentDescription == text }
        // Climbs through the parents and throws NoSuchElementException if none has a click
        // listener.
        generateSequence(shown) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }
}
