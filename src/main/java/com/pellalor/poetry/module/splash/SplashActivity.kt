/*
 * Runs the launch screen. On creation it makes the status bar translucent with light content, and
 * it starts a slide animation and a fade animation on two images unless AppConfig disables
 * animation. It then copies the stored LitePal poem rows into the poetries list. When that table
 * is empty, it reads the bundled gs.json asset, parses it with Gson and saves each nested entry as
 * a new PoetryDataBean row. When the base class reports the splash as prepared or finished, it
 * opens either the lead SplashFragment or the main screen, depending on the SPLASH_LEAD
 * preference, and sets MyApplication.splashFinished to true.
 */
package com.pellalor.poetry.module.splash

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView

import com.ahzy.base.util.IntentStarter
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.common.util.ConfigUtil
import com.ahzy.topon.TopOnGlobalCallBack
import com.google.gson.Gson
import com.pellalor.poetry.MyApplication
import com.pellalor.poetry.R
import com.pellalor.poetry.entity.Poem
import com.pellalor.poetry.litepal.PoetryData
import com.pellalor.poetry.litepal.PoetryDataBean
import com.pellalor.poetry.module.main.MainActivity

import java.io.IOException

import org.litepal.LitePal

import systembar.SystemBarHelper

import anim.AppConfig
import anim.FadeInListener
import anim.SlideListener
import prefs.SpHelper

class SplashActivity : AhzySplashActivity() {

    var slideImage: ImageView? = null
    var fadeImage: ImageView? = null
    /**
     * Holds only the rows that existed before this launch; rows seeded from the asset in the same
     * onCreate are saved to the database but not added here.
     */
    val poetries = arrayListOf<PoetryData>()

    override fun getLayoutId(): Int = R.layout.activity_splash

    /**
     * Two configs, each pairing one placement id array with its ad type: one interstitial and one
     * reward.
     */
    override fun getAdConfigs(): List<AdConfig> {
        return listOf(
            AdConfig(
                arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"),
                TopOnGlobalCallBack.AdType.INTERSTITIAL
            ), AdConfig(
                arrayOf("YOUR_REWARD_PLACEMENT_ID"),
                TopOnGlobalCallBack.AdType.REWARD
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarHelper.setStatusBarTranslucent(this)
        SystemBarHelper.setStatusBarLightMode(this)
        this.slideImage = findViewById<ImageView>(R.id.slide)
        this.fadeImage = findViewById<ImageView>(R.id.splash_bg)
        slideImage?.let {
            if (!AppConfig.animationDisabled){
                // Animates translationX from the view's current x to that x plus 730 pixels over
                // 2500 ms, accelerating towards the end.
                val oa = ObjectAnimator.ofFloat(
                    it,
                    "translationX",
                    it.x,
                    730f+ it.x
                )
                oa.addListener(SlideListener())
                oa.setDuration(2500)
                oa.setInterpolator(AccelerateInterpolator())
                oa.start()
            }

        }
        fadeImage?.let {
            if (!AppConfig.animationDisabled){
                // Fades the background from fully transparent to opaque over 3000 ms, half a
                // second longer than the slide.
                val oa = ObjectAnimator.ofFloat(
                    it,
                    "alpha",
                    0f,
                    1f
                )
                oa.addListener(FadeInListener())
                oa.setDuration(3000)
                oa.setInterpolator(AccelerateInterpolator())
                oa.start()
            }

        }
        // Every stored row is copied into a PoetryData, keeping its id and collect flag.
        val storedRows = LitePal
            .findAll(PoetryDataBean::class.java)
        for (poetryData in storedRows){
            poetries.add(
                PoetryData(
                    id=poetryData.id,
                    title = poetryData.title,
                    user = poetryData.user,
                    year = poetryData.year,
                    inneText = poetryData.inneText,
                    collect = poetryData.collect
                )
            )
        }
        // Seeding runs only when the table held no rows, so once rows exist, later launches skip
        // the asset import.
        if (poetries.isEmpty()){

            val json = try {
                val inputStream = assets.open("gs.json")
                // available() sizes the buffer as the whole file; the bytes are decoded with
                // Kotlin's default UTF-8.
                val bytesArray = ByteArray(inputStream.available())
                inputStream.read(bytesArray)
                inputStream.close()
                String(bytesArray)
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
            if (json!=null){
                val poems = Gson()
                    .fromJson(json, Array<Poem>::class.java)
                if (poems.isNotEmpty()){
                    // The JSON nests three levels: each Poem holds sections, each section holds
                    // entries, and each entry's content supplies title, user, year and inneText.
                    // The new rows set no id or collect value.
                    poems.forEach { poem ->
                        poem.content.forEach { section ->
                            section.content.forEach { entry ->
                                entry.content.apply {
                                    PoetryDataBean(
                                        title = title,
                                        user =user,
                                        year = year,
                                        inneText = inneText
                                    ).save()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onSplashAdDismissed() {}

    /**
     * When returning from background, this only sets the flag and finishes. Otherwise the lead
     * page opens only if remote config splash_lead equals 1 and the preference is still false; the
     * preference is written before starting, so the lead page shows once.
     */
    override fun onSplashFinished() {
        super.onSplashFinished()
        if (!isFromBackground) {
            if (ConfigUtil.getConfigInt("splash_lead") == 1 && !SpHelper.getBoolean(
                    this,
                   SplashFragment.SPLASH_LEAD, false)) {
                SpHelper.put(this,SplashFragment.SPLASH_LEAD, true)

                IntentStarter.create(this).startFragment(SplashFragment::class.java)
            }else{
                MainActivity.MainLauncher.start(this)
            }
        }
        MyApplication.splashFinished.value=true
        finish()
    }

    /**
     * Unlike onSplashFinished, this ignores the remote config and the background state and does
     * not finish the activity.
     */
    override fun onSplashPrepared() {
        if (!SpHelper.getBoolean(this,SplashFragment.SPLASH_LEAD, false)) {
            SpHelper.put(this, SplashFragment.SPLASH_LEAD, true)

            IntentStarter.create(this).startFragment(SplashFragment::class.java)
        }else{
            MainActivity.MainLauncher.start(this)

        }
        MyApplication.splashFinished.value=true
    }
}
