// Stand-ins for the vendor framework's (com.ahzy) user, goods and pay channel types, which are not
// served anywhere.
package com.ahzy.common.data.bean

class User(val expireTime: String?)

class GoodInfo(val name: String, val price: String)

class GoodInfoWrap(val goodInfo: GoodInfo)

enum class PayChannel { WEPAY, ALIPAY }
