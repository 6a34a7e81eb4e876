/*
 * Declares Koin modules for the app's view models and its network singletons. ChatViewModel and
 * MainViewModel take their first constructor argument from the container. Moshi and the request
 * API are single shared instances.
 */
package com.dorronor.chatgpt.di

import android.os.Bundle
import com.ahzy.common.net.SimpleRequestApi
import com.dorronor.chatgpt.module.chat.ChatViewModel
import com.dorronor.chatgpt.module.main.MainViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

object AppModule {

    /**
     * 业务模块
     */
    val viewModelModule = module {
        // The Bundle must be supplied as a parameter when this view model is requested.
        viewModel { (bundle: Bundle) -> ChatViewModel(get(), bundle) }
        viewModel { MainViewModel(get()) }
    }

    /**
     * 网络模块
     */
    val netModule = module {
        // KotlinJsonAdapterFactory lets Moshi map Kotlin classes through reflection.
        single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
        // Requests carry their whole URL (@Url); the base URL only completes the builder.
        single { Retrofit.Builder().baseUrl("https://apis.tianapi.com/").build().create(SimpleRequestApi::class.java) }
    }

}
