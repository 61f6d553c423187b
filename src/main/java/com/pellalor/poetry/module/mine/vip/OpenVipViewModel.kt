/*
 * An empty AhzyVipViewModel subclass that OpenVipFragment resolves through Koin.
 */
package com.pellalor.poetry.module.mine.vip

import android.app.Application
import com.ahzy.common.module.mine.vip.AhzyVipViewModel

class OpenVipViewModel (app: Application) : AhzyVipViewModel(app){

}
