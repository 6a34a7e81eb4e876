// Stand-in for the maker's unpublished library com.ahzy (not served by any registry): the base view model of the maker's common module.
package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class AhzyViewModel(app: Application) : BaseViewModel(app)
