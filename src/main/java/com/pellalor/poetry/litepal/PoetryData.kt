package com.pellalor.poetry.litepal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One poem as pages show it and hand it on. */
@Parcelize
data class PoetryData(
    val id: Int,
    val title: String?,
    val user: String?,
    val year: String?,
    val inneText: String?,
    val collect: Boolean
) : Parcelable
