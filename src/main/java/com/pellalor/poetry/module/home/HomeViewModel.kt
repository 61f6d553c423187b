/*
 * Adds nothing to MYBaseViewModel; HomeFragment registers itself through setViewModelAction.
 */
package com.pellalor.poetry.module.home

import android.app.Application
import com.pellalor.poetry.module.base.MYBaseViewModel

class HomeViewModel(app: Application) : MYBaseViewModel(app) {

}
