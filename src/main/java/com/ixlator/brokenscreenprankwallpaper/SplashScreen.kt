/*
 * Shows a full-screen splash with a progress bar while AdsSplashUtils does its startup work, then
 * sends the user on to the next screen. onCreate applies the saved locale, builds a Handler whose
 * messages raise progressStatus, and gives AdsSplashUtils a callback object. Its callNativePreload
 * starts native ad preloading on the UI thread, and its nextActivity sets MainActivity.mainAdFlag
 * and calls openNextScreen. openNextScreen sends a first run to LanguageSelectorScreen and later
 * runs to MainActivity. onDestroy empties the handler's queue, so no delayed step runs after the
 * activity is gone.
 */
package com.ixlator.brokenscreenprankwallpaper

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.ixlator.brokenscreenprankwallpaper.ads.AdsPreloadUtils
import com.ixlator.brokenscreenprankwallpaper.ads.AdsSplashUtils
import com.ixlator.brokenscreenprankwallpaper.ads.AdsVariable
import com.ixlator.brokenscreenprankwallpaper.databinding.SplashScreenBinding
import com.ixlator.brokenscreenprankwallpaper.languages.LocaleHelper
import com.ixlator.brokenscreenprankwallpaper.myutils.HelperResizer
import com.ixlator.brokenscreenprankwallpaper.myutils.SP_Manager
import com.ixlator.brokenscreenprankwallpaper.myutils.SP_RATE

class SplashScreen : AppCompatActivity() {

    lateinit var binding: SplashScreenBinding
    /**
     * While this is false the handler keeps handling messages, but progressStatus stops growing.
     */
    var isStarted = true
    /**
     * Counts handled messages and is written to binding.ProgressBar.progress each time, so the bar
     * shows that count clamped to the bar's max.
     */
    var progressStatus = 0

    /**
     * Assigned in onCreate before AdsSplashUtils is built. The offline branch of openNextScreen
     * posts through a safe call, so a null handler would mean the delayed routing never runs.
     */
    var handler: Handler? = null


    var adsSplashUtils: AdsSplashUtils? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        setUpLanguageTexts()
        // Advances the progress bar on every message and immediately queues the next one
        handler = Handler { msg ->
            if (isStarted) {
                progressStatus++
            }
            binding.ProgressBar.progress = progressStatus
            handler?.sendEmptyMessageDelayed(0, 0)
            // Returning true marks the message as handled, so Handler does not also pass it to
            // handleMessage.
            true
        }


        // The two callbacks below are the only route out of this screen: openNextScreen is called
        // from nextActivity and from nowhere else.
        adsSplashUtils = AdsSplashUtils(this,"https://config-server.example/com.ixlator.brokenscreenprankwallpaper_V3.txt", object : AdsSplashUtils.SplashInterface {
            override fun nextActivity() {

                // Set before openNextScreen, so the flag already reads 1 when MainActivity can
                // start.
                MainActivity.mainAdFlag = 1
                openNextScreen()
            }

            override fun callNativePreload() {
                // The preload work runs on the UI thread, whichever thread invokes this callback.
                runOnUiThread {
                    // Preferences are initialised here, before the two getters below read them.
                    SP_Manager.initializingSharedPreference(this@SplashScreen)
                    // Without a chosen language, the language screen's natives are preloaded. Both
                    // other branches run the same main preload, so getGuideCompleted does not
                    // change the result.
                    if (!SP_Manager.getLanguageSelected()) {
                        AdsVariable.adsPreloadUtilsLanguage = AdsPreloadUtils(this@SplashScreen)
                        AdsVariable.adsPreloadUtilsLanguage.callPreloadSmallNativeDouble(
                            AdsVariable.native_lang_high, AdsVariable.native_lang_normal
                        )
                    } else if (SP_Manager.getGuideCompleted()){
                        AdsVariable.adsPreloadUtilsmain = AdsPreloadUtils(this@SplashScreen)
                        AdsVariable.adsPreloadUtilsmain.callPreloadSmallNativeDouble(
                            AdsVariable.native_main_high, AdsVariable.native_main_normal
                        )
                    }
                    else {
                        AdsVariable.adsPreloadUtilsmain = AdsPreloadUtils(this@SplashScreen)
                        AdsVariable.adsPreloadUtilsmain.callPreloadSmallNativeDouble(
                            AdsVariable.native_main_high, AdsVariable.native_main_normal
                        )
                    }
                }
            }

        })
        resize()
    }

    private fun resize() {
        // Called ahead of the setSize calls below, which come after it in this order.
        HelperResizer.getheightandwidth(this)

        HelperResizer.setSize(binding.logo, 436, 825, true)
        HelperResizer.setSize(binding.splashtext, 714, 156, true)
        HelperResizer.setSize(binding.ProgressBar, 435, 7, true)
        HelperResizer.setSize(binding.progressHorizontal, 635, 7, true)

    }

    companion object{
        var checkads=1
        var ads_loading_flg = "1"
        var banner_main = "11"
        var banner_language_selector = "11"
        var banner_wallpeparpreview = "11"
        @JvmField
        var fullscreen_preload = "11"
        var fullscreen_splash_int_new = "11"
        var fullscreen_main = "11"
        var native_main = "11"
        var native_preload = "11"

        var oneMinAds_TimeGap = "60000"
        var ads_CountGap = "14"
        var nativeTextColor = "#000000"
        var nativeBtnColor = "#4286F4"
        var nativeBgColor = "#ffffff"
        @JvmField
        var appopen = "11"
        var pubid = "11"
    }

    /**
     * Applies the language stored by LocaleHelper and logs its code under the tag "TAG".
     */
    private fun setUpLanguageTexts() {
        LocaleHelper.setLocale(
            this, LocaleHelper.getLanguage(this)
        ).getResources()
        Log.d(
            "TAG", "onCreate: " + LocaleHelper.getLanguage(
                this
            )
        )
    }

    /**
     * Returns false when there is no active network, and also when one exists but is not
     * connected.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    private fun openNextScreen() {
        if (isNetworkAvailable()) {
            // "FirstTime" reads as true while the key is absent. The first run stores false before
            // opening the language screen, so every later run goes to MainActivity. finish keeps
            // the splash out of the back stack.
            if (SP_RATE.get_boolean_value_from_sp(this, "FirstTime", true)) {
                SP_RATE.put_boolean_value_in_sp(this, "FirstTime", false)
                startActivity(Intent(this, LanguageSelectorScreen::class.java))
                finish()
            } else {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        } else {
            // Offline, the same routing waits 3000 ms instead of running at once.
            // Posted on the activity's handler, so onDestroy drops it when the user leaves first.
            handler?.postDelayed({
                if (SP_RATE.get_boolean_value_from_sp(this, "FirstTime", true)) {
                    SP_RATE.put_boolean_value_in_sp(this, "FirstTime", false)
                    startActivity(Intent(this, LanguageSelectorScreen::class.java))
                    finish()
                } else {
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            }, 3000)
        }
    }

    override fun onDestroy() {
        // A null token removes every pending callback and message. This ends the progress loop and
        // cancels the 3000 ms offline routing.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
