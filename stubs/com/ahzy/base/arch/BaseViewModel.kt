// Stand-in for the vendor framework's (com.ahzy) base view model, which is not served anywhere.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /** The page that acts for this view model; kept until the view model is cleared. */
    private var viewModelAction: LifecycleOwner? = null

    fun setViewModelAction(action: LifecycleOwner) {
        viewModelAction = action
    }

    override fun onCleared() {
        viewModelAction = null
    }
}
