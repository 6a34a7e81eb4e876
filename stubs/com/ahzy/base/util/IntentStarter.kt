// Stand-in for the maker's unpublished library com.ahzy (not served by any registry): starts an activity, or a fragment inside ContainerActivity, with extras.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.ContainerActivity

class IntentStarter private constructor(private val any: Any) {
    private val extras = Bundle()
    private var flags = 0

    fun withData(key: String, value: Any?): IntentStarter = apply { extras.putAll(bundleOf(key to value)) }

    fun withFlag(flags: Int): IntentStarter = apply { this.flags = this.flags or flags }

    fun startActivity(cls: Class<out Activity>) {
        val context = when (any) {
            is Fragment -> any.requireContext()
            is Context -> any
            else -> throw IllegalArgumentException("Cannot start an activity from $any")
        }
        val intent = Intent(context, cls).putExtras(extras).addFlags(flags)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (any is Fragment) any.startActivity(intent) else context.startActivity(intent)
    }

    fun startFragment(cls: Class<out Fragment>) {
        extras.putString(ContainerActivity.EXTRA_FRAGMENT, cls.name)
        startActivity(ContainerActivity::class.java)
    }

    companion object {
        fun create(any: Any) = IntentStarter(any)
    }
}
