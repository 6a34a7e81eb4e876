// Stand-in for the maker's unpublished library com.ahzy (not served by any registry): keyboard and clipboard helpers.
package com.ahzy.base.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.IBinder
import android.view.inputmethod.InputMethodManager
import androidx.core.content.getSystemService

object DeviceUtil {
    fun hideKeyBoard(windowToken: IBinder, context: Context) {
        context.getSystemService<InputMethodManager>()?.hideSoftInputFromWindow(windowToken, 0)
    }

    fun setClipboardInviteCode(text: String, context: Context) {
        context.getSystemService<ClipboardManager>()?.setPrimaryClip(ClipData.newPlainText("text", text))
    }
}
