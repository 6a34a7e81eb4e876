package com.dorronor.chatgpt.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 会话列表: a horizontal swipe slides a row left to show its delete view (the row's last child,
 * laid out beyond its right edge) or back; taps go through to the row's views.
 */
class SlideRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var row: ViewGroup? = null
    private var openRow: ViewGroup? = null
    private var sliding = false

    private fun menuWidth(row: ViewGroup) = row.getChildAt(row.childCount - 1).width

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                lastX = e.x
                sliding = false
                row = findChildViewUnder(e.x, e.y) as? ViewGroup
                // A touch elsewhere closes the row that is open.
                if (openRow != row) closeOpenRow()
            }
            MotionEvent.ACTION_MOVE -> if (row != null && abs(e.x - downX) > touchSlop && abs(e.x - downX) > abs(e.y - downY)) {
                sliding = true
                return true
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val row = row
        if (!sliding || row == null) return super.onTouchEvent(e)
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                row.scrollTo((row.scrollX + (lastX - e.x).toInt()).coerceIn(0, menuWidth(row)), 0)
                lastX = e.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Past half of the delete view it stays open, else it slides back.
                val open = row.scrollX > menuWidth(row) / 2
                row.scrollTo(if (open) menuWidth(row) else 0, 0)
                openRow = if (open) row else null
                sliding = false
            }
        }
        return true
    }

    private fun closeOpenRow() {
        openRow?.scrollTo(0, 0)
        openRow = null
    }

    override fun onChildDetachedFromWindow(child: View) {
        // A recycled row comes back closed.
        if (child == openRow) openRow = null
        child.scrollTo(0, 0)
    }
}
