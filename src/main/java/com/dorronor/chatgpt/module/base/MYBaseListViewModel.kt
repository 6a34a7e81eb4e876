package com.dorronor.chatgpt.module.base

import android.app.Application
import com.ahzy.base.arch.list.BaseListViewModel

/**
 * 列表BaseViewModel
 */
abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app) {

}
