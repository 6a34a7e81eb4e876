/*
 * Starts MainActivity under Robolectric with chat.robot.url pointing at a local RobotServer, and
 * gives background work about a second to post back to the main thread. It then draws the decor
 * view into a bitmap saved as target/main-screen.png and prints every shown, non-empty TextView
 * text found by a depth-first walk of the view tree.
 */
package com.dorronor.chatgpt

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorronor.chatgpt.module.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import robot.RobotServer
import java.io.File

/**
 * The start: runs the app in its host, Robolectric, with the robot stand-in on this machine, then
 * writes target/main-screen.png and prints the texts the main screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {
    @Test
    fun start() = RobotServer().use { robot ->
        System.setProperty("chat.robot.url", robot.url)
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Twenty rounds of a 50 ms real sleep plus a main-looper idle let work on other threads
        // finish and its posted callbacks run before drawing.
        repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        val root = activity.window.decorView
        // The bitmap takes the laid-out decor size, and NATIVE graphics mode makes draw() produce
        // real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/main-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        printTexts(root)
    }

    private fun printTexts(view: View) {
        // isShown skips views hidden by themselves or by any ancestor.
        if (view is TextView && view.isShown && view.text.isNotEmpty()) println(view.text)
        // A parent prints before its children, and children print in index order.
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
