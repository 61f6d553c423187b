// Stand-in for the vendor framework's (com.ahzy) "mine" view model, which is not served anywhere:
// it holds the signed-in user of the sign-in stand-in (CommonLib.user).
package com.ahzy.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.CommonLib
import com.ahzy.common.data.bean.User

open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {

    val userLiveData = MutableLiveData<User?>(CommonLib.user)

    fun loadUser() {
        userLiveData.value = CommonLib.user
    }
}
