// Stand-in for the vendor framework's (com.ahzy) base view model, which is not served anywhere.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /** The page that would act for this view model; this app's view models ask it for nothing. */
    fun setViewModelAction(action: LifecycleOwner) {}
}
