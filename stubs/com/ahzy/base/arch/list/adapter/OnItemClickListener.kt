// Stand-in for the maker's unpublished library com.ahzy (not served by any registry): a click on a list row.
package com.ahzy.base.arch.list.adapter

import android.view.View

interface OnItemClickListener<T> {
    fun onItemClick(view: View, t: T, position: Int)
}
