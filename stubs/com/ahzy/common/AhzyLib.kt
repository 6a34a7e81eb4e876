// Stand-in for the maker's unpublished library com.ahzy (not served by any registry): app update check; the newest version comes from the system property ahzy.latest.version (unset = no update).
package com.ahzy.common

import android.app.Application
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import org.koin.core.context.GlobalContext

object AhzyLib {
    suspend fun checkAppUpdate(activity: FragmentActivity, force: Boolean = false) {
        val latest = newerVersion(activity.application) ?: return
        AlertDialog.Builder(activity)
            .setTitle("发现新版本")
            .setMessage("最新版本：$latest")
            .setCancelable(!force)
            .setPositiveButton("确定", null)
            .show()
    }

    suspend fun isNeedTipUpdate(): Boolean? =
        GlobalContext.getOrNull()?.getOrNull<Application>()?.let { newerVersion(it) != null }

    private fun newerVersion(app: Application): String? {
        val latest = System.getProperty("ahzy.latest.version")?.takeIf { it.isNotBlank() } ?: return null
        val current = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: "0"
        val a = latest.split('.').map { it.trim().toIntOrNull() ?: 0 }
        val b = current.split('.').map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val d = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
            if (d != 0) return if (d > 0) latest else null
        }
        return null
    }
}
