// Stand-in for the maker's unpublished library com.ahzy (not served by any registry): describes a simple request (method, url, params, headers) for SimpleRequestApi.
package com.ahzy.common.util

object SimpleHttpUtil {
    enum class SimpleRequestMethod { Get, Post }

    fun postFormData(url: String) = SimpleRequest(SimpleRequestMethod.Post, url, false)
}

class SimpleRequest(val method: SimpleHttpUtil.SimpleRequestMethod, val url: String, val body: Boolean) {
    val paramsMap: MutableMap<String, Any> = linkedMapOf()
    val headerMap: MutableMap<String, String> = linkedMapOf()

    fun addParam(key: String, value: Any): SimpleRequest = apply { paramsMap[key] = value }
}
