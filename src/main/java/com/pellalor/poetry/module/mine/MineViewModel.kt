/*
 * An empty subclass that gives the mine page its own injectable view model type.
 */
package com.pellalor.poetry.module.mine

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app)
