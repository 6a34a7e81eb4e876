// Stand-in for the maker's unpublished library com.ahzy (not served by any registry): the DiffUtil callback shared by the list adapters.
package com.ahzy.base.arch.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

object ListHelper {
    @JvmField
    val simpleItemCallback: DiffUtil.ItemCallback<Any> = object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is JudgeItemContentAreSame && newItem is JudgeItemContentAreSame) oldItem.getKey() == newItem.getKey()
            else oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }
}
