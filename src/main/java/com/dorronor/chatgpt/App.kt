/*
 * At process start, starts Koin with the app context and its view-model and network modules, then
 * builds the Room database held in ChatGptDataBase.database.
 */
package com.dorronor.chatgpt

import android.app.Application
import com.dorronor.chatgpt.data.db.ChatGptDataBase
import com.dorronor.chatgpt.di.AppModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(AppModule.viewModelModule, AppModule.netModule)
        }
        ChatGptDataBase.init(this)
    }
}
