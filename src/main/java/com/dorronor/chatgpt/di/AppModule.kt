package com.dorronor.chatgpt.di

import android.os.Bundle
import com.dorronor.chatgpt.module.chat.ChatViewModel
import com.dorronor.chatgpt.module.main.MainViewModel
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModule {

    /**
     * 业务模块
     */
    val viewModelModule = module {
        // A Bundle must be passed as an injection parameter; get() resolves the remaining
        // dependency.
        viewModel { (bundle: Bundle) -> ChatViewModel(get(), bundle) }
        viewModel { MainViewModel(get()) }
    }

    /**
     * 网络模块
     */
    val netModule = module {

    }

}
