/*
 * Tests of the main screen: the saved conversation list, the side drawers, the menu entries that
 * start other screens or copy to the clipboard, the update check and pressing back twice to leave.
 * Menu entries are found by their visible text or content description and clicked through
 * AppTest.click, and any screen they start is built with startedScreen. Toasts and dialogs are
 * read from Robolectric's shadows, which keep the latest one shown.
 */
package com.dorronor.chatgpt

import android.content.ClipboardManager
import android.content.Context
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.ahzy.common.module.feedback.FeedbackFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf

class MainScreenTest : AppTest() {

    @Test
    fun startShowsSavedConversationsNewestFirstWithDrawersLocked() {
        val main = startMainWith("旧的", "新的")
        // Inserted oldest first, the conversations are listed newest first.
        assertEquals(listOf("新的", "旧的"), main.listed().map { it.lastMessage })
        val drawer = main.mViewBinding.drawerLayout
        // The left drawer is locked closed, and neither drawer is open at start.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START))
        assertFalse(drawer.isDrawerOpen(GravityCompat.START) || drawer.isDrawerOpen(GravityCompat.END))
        // The silent update check shows nothing when no newer version is known.
        assertNull(ShadowDialog.getLatestDialog())
        // The version text is expected on the main screen.
        assertTrue(main.window.decorView.texts().contains("1.0.0"))
    }

    @Test
    fun drawersOpenAndClose() {
        val main = startMain()
        val drawer = main.mViewBinding.drawerLayout
        main.window.decorView.click("菜单")
        waitUntil("left drawer open") { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) }
        // Close buttons are collected once in tree order; the first is used as the left drawer's
        // and the last as the right drawer's.
        val closes = main.window.decorView.views().filter { it.contentDescription == "关闭" }.toList()
        closes.first().performClick()
        // isDrawerVisible stays true until the drawer has fully slid out, so the wait covers the
        // whole animation.
        waitUntil("left drawer closed") { drawer.computeScroll(); !drawer.isDrawerVisible(GravityCompat.START) }
        main.window.decorView.click("历史")
        waitUntil("right drawer open") { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.END) }
        closes.last().performClick()
        waitUntil("right drawer closed") { drawer.computeScroll(); !drawer.isDrawerVisible(GravityCompat.END) }
    }

    @Test
    fun feedbackOpensAndRefusesEmptyText() {
        val main = startMain()
        main.window.decorView.click("意见反馈")
        val screen = startedScreen(main)
        assertTrue(screen.supportFragmentManager.fragments.single() is FeedbackFragment)
        // An empty text brings a toast and keeps the screen open; with text filled in, submitting
        // finishes the screen.
        screen.window.decorView.click("提交")
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        screen.window.decorView.views().filterIsInstance<EditText>().first().setText("很好用")
        screen.window.decorView.click("提交")
        assertTrue(screen.isFinishing)
    }

    @Test
    fun contactCopiesTheAddress() {
        val main = startMain()
        main.window.decorView.click("联系我们")
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard's first item holds the expected contact text, and a toast confirms the
        // copy.
        assertEquals("contact@support.example", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun policyAndAgreementOpenTitledWebPages() {
        val main = startMain()
        // Each entry pairs a menu label with a path the loaded URL must contain, and the page must
        // also show the label as its title.
        for ((item, path) in listOf("隐私政策" to "privacy", "用户协议" to "agreement")) {
            main.window.decorView.click(item)
            val screen = startedScreen(main)
            waitUntil("the page") { screen.window.decorView.views().any { it is WebView } }
            val web = screen.window.decorView.views().filterIsInstance<WebView>().single()
            assertTrue(shadowOf(web).lastLoadedUrl.contains(path))
            assertTrue(screen.window.decorView.views().filterIsInstance<TextView>().any { it.text == item })
        }
    }

    @Test
    fun updateCheckTellsLatestOrShowsTheDialog() {
        val main = startMain()
        // Waits for the startup check to settle on no update, so the toast that follows comes from
        // the click.
        waitUntil("the update check") { main.mViewModel.oIsNeedUpdate.value == false }
        main.window.decorView.click("检查更新")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())

        // Setting the latest version to 1.0.1, above the 1.0.0 shown, makes a newly started main
        // screen find an update and show the dialog by itself.
        System.setProperty("ahzy.latest.version", "1.0.1")
        val newer = startMain()
        waitUntil("the update check") { newer.mViewModel.oIsNeedUpdate.value == true }
        // The automatic dialog is dismissed and the shadow record reset, so the next wait passes
        // only for a dialog the click shows.
        ShadowDialog.getLatestDialog().dismiss()
        ShadowDialog.reset()
        newer.window.decorView.click("检查更新")
        waitUntil("the update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    @Test
    fun backTwiceWithinTwoSecondsLeaves() {
        val main = startMain()
        // The first press only shows a toast and does not finish the activity.
        main.onBackPressed()
        assertEquals("再点击一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        // Sleeping 2.1 s, past the two-second window, makes the next press count as a first press
        // again, so only the third press, made right after it, finishes the activity.
        Thread.sleep(2100)
        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
