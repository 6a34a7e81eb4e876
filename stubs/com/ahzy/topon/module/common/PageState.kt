// Stand-in for the maker's unpublished library com.ahzy (not served by any registry): whether a page is in the foreground.
package com.ahzy.topon.module.common

enum class PageState { FOREGROUND, BACKGROUND }

interface PageStateProvider {
    fun getPageState(): PageState
}
