package com.pellalor.poetry.litepal

import org.litepal.crud.LitePalSupport

/** One stored poem row: user is the author, year the dynasty, inneText the poem's text. */
class PoetryDataBean(
    var id: Int = 0,
    var title: String? = null,
    var user: String? = null,
    var year: String? = null,
    var inneText: String? = null,
    var collect: Boolean = false
) : LitePalSupport()
