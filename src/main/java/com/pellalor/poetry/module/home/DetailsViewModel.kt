/*
 * Reads the poem once at construction and exposes it, its display text and its collected flag as
 * LiveData for the details layout.
 */
package com.pellalor.poetry.module.home

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.pellalor.poetry.litepal.PoetryData
import com.pellalor.poetry.module.base.MYBaseViewModel

class DetailsViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val poem = MutableLiveData<PoetryData>()

    val poemText = MutableLiveData<String>("")

    val collected = MutableLiveData<Boolean>(false)

    init {
        // If the key is missing, poem stays null, poemText stays "" and collected becomes null.
        poem.value = bundle.getParcelable("PoetryData")

        poem.value?.inneText?.also {
            // Adds line breaks for display, for example "A，B！" becomes "A，\nB！\n".
            poemText.value = it.replace("，", "，\n").replace("？", "？").replace("！", "！\n")
        }

        collected.value = poem.value?.collect
    }
}
