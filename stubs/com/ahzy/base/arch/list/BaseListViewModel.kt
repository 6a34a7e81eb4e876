// Stand-in for the maker's unpublished library com.ahzy (not served by any registry): a view model holding a list that is loaded page by page.
package com.ahzy.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    val dataList = mutableListOf<T>()
    val listLiveData = MutableLiveData<List<T>>()
    val loadingLiveData = MutableLiveData(false)
    private var isLoading = false
    private var noMore = false

    abstract suspend fun loadList(): List<T>

    fun onFetchData() {
        noMore = false
        isLoading = true
        dataList.clear()
        execute { loadList() }.onSuccess {
            isLoading = false
            dataList.addAll(0, it) // before anything added while it loaded
            sendData()
        }.onError { isLoading = false }
    }

    /** Loads the next (older) page and puts it at the top of [dataList]. */
    fun onLoadMore() {
        if (isLoading || noMore) return
        isLoading = true
        execute { loadList() }.onSuccess {
            isLoading = false
            if (it.isEmpty()) noMore = true else {
                dataList.addAll(0, it)
                sendData()
            }
        }.onError { isLoading = false }
    }

    fun sendData() {
        listLiveData.value = dataList.toList()
    }

    fun setStateLoading() = loadingLiveData.postValue(true)

    fun setStateNormal() = loadingLiveData.postValue(false)
}
