// Stand-in for the maker's unpublished library com.ahzy (not served by any registry): how a list loads further pages (PRE: older items at the top).
package com.ahzy.base.arch.list.loadmore

enum class LoadMoreType { NONE, PRE }
