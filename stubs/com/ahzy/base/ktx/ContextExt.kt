// Stand-in for the maker's unpublished library com.ahzy (not served by any registry): toast shortcuts on Context.
package com.ahzy.base.ktx

import android.content.Context
import android.widget.Toast

fun Context.toast(msg: CharSequence) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

fun Context.longToast(msg: CharSequence) = Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
