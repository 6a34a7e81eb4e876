/*
 * Formats a millisecond timestamp relative to the current clock, picking the unit from the age and
 * truncating with integer division.
 */
package com.dorronor.chatgpt.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 相对时间: 刚刚 / N分钟前 / N小时前 / N天前, a week or more back the date.
 */
object RelativeTimeUtils {
    private const val MINUTE = 60_000L
    private const val HOUR = 60 * MINUTE
    private const val DAY = 24 * HOUR

    fun format(time: Long): String {
        // For example, a diff of 150_000 ms gives 150_000 / 60_000 = 2 minutes; a time in the
        // future gives a negative diff and lands in the first case.
        val diff = System.currentTimeMillis() - time
        return when {
            diff < MINUTE -> "刚刚"
            diff < HOUR -> "${diff / MINUTE}分钟前"
            diff < DAY -> "${diff / HOUR}小时前"
            diff < 7 * DAY -> "${diff / DAY}天前"
            else -> SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(time))
        }
    }
}
