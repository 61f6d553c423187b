// Stand-in for the vendor framework's (com.ahzy) sign-in page, which is not rebuilt: only its result
// observer is here.
package com.ahzy.common.module.wechatlogin

import androidx.activity.result.ActivityResultRegistry
import com.ahzy.common.util.ResultLauncherObserver

class AhzyLoginActivity {

    class LoginResultLauncherLifecycleObserver(registry: ActivityResultRegistry) :
        ResultLauncherObserver(registry, "login_result")
}
