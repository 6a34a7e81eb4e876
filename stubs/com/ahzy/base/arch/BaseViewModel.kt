// Stand-in for the maker's unpublished library com.ahzy (not served by any registry): a view model that runs blocks off the main thread and can listen to EventBus.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ahzy.base.coroutine.Coroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    open fun isNeedEventBus() = false

    init {
        if (isNeedEventBus()) EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        if (isNeedEventBus()) EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    /** Runs [block] on IO; the callbacks registered on the result are called on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> {
        val c = Coroutine<T>()
        viewModelScope.launch(Dispatchers.Main) {
            val result = try {
                withContext(Dispatchers.IO, block)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                c.error?.invoke(e)
                return@launch
            }
            c.success?.invoke(result)
        }
        return c
    }

    fun <T> executeWithPageState(block: suspend CoroutineScope.() -> T): Coroutine<T> = execute(block)
}
