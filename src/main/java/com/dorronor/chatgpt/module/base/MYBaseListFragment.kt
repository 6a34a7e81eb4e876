package com.dorronor.chatgpt.module.base

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.list.BaseListFragment

/**
 * 列表BaseFragment
 */
abstract class MYBaseListFragment<VB : ViewDataBinding, VM : MYBaseListViewModel<T>, T : Any> :
    BaseListFragment<VB, VM, T>() {

}
