// Stand-in for the vendor framework's (com.ahzy) VIP view model, which is not served anywhere: the
// goods of the billing stand-in and the chosen pay channel.
package com.ahzy.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.util.VipUtil

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {

    val goodInfoWrapList: List<GoodInfoWrap> = VipUtil.goods.map { GoodInfoWrap(it) }

    val payChannel = MutableLiveData(PayChannel.WEPAY)
}
