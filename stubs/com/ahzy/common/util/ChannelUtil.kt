// Stand-in for the maker's unpublished library com.ahzy (not served by any registry): the privacy policy and user agreement addresses (plain stand-in URLs).
package com.ahzy.common.util

import android.content.Context

object ChannelUtil {
    fun getPrivacyUrl(context: Context): String = "https://www.example.com/privacy.html"

    fun getUserUrl(context: Context): String = "https://www.example.com/agreement.html"
}
