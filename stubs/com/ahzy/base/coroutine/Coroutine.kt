// Stand-in for the maker's unpublished library com.ahzy (not served by any registry): the success / error callbacks of BaseViewModel.execute.
package com.ahzy.base.coroutine

class Coroutine<T> {
    internal var success: ((T) -> Unit)? = null
    internal var error: ((Throwable) -> Unit)? = null

    fun onSuccess(block: (T) -> Unit): Coroutine<T> = apply { success = block }

    fun onError(block: (Throwable) -> Unit): Coroutine<T> = apply { error = block }
}
