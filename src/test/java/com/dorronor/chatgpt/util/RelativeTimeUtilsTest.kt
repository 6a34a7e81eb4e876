/*
 * Checks the text RelativeTimeUtils.format gives at the edge of each age band, using timestamps
 * offset from a single reading of the clock.
 */
package com.dorronor.chatgpt.util

import org.junit.Assert.assertEquals
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RelativeTimeUtilsTest {
    @Test
    fun formatsByAge() {
        val now = System.currentTimeMillis()
        assertEquals("刚刚", RelativeTimeUtils.format(now - 59_000))
        assertEquals("1分钟前", RelativeTimeUtils.format(now - 60_000))
        assertEquals("59分钟前", RelativeTimeUtils.format(now - 3_599_000))
        assertEquals("3小时前", RelativeTimeUtils.format(now - 3 * 3_600_000))
        // 6 days and 1 second is still below 7 days, so the text stays in days.
        assertEquals("6天前", RelativeTimeUtils.format(now - 6 * 86_400_000L - 1000))
        val old = now - 7 * 86_400_000L
        // From 7 days on, the expected text is a yyyy-MM-dd date.
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(old)), RelativeTimeUtils.format(old))
    }
}
