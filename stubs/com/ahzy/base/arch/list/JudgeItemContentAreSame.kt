// Stand-in for the maker's unpublished library com.ahzy (not served by any registry): a list item that names the key identifying it across list updates.
package com.ahzy.base.arch.list

interface JudgeItemContentAreSame {
    fun getKey(): Any
}
