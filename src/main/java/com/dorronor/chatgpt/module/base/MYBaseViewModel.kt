package com.dorronor.chatgpt.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

/**
 * 单页面BaseViewModel
 */
open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {

}
