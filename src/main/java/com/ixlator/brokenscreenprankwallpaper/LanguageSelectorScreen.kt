/*
 * Lets the user pick an app language from a fixed list, then applies it and opens MainActivity. On
 * creation it fills the list, has a new preloader stored in the shared AdsVariable holder start
 * preloading a small native ad, shows a native ad on this screen, and preselects the entry that
 * matches the saved language. Row taps reach onClick, which only updates currentLanguage. Nothing
 * is applied until the okay button is pressed, and that needs a non-null selection.
 */
package com.ixlator.brokenscreenprankwallpaper

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixlator.brokenscreenprankwallpaper.adapters.LanguageListAdapter
import com.ixlator.brokenscreenprankwallpaper.ads.AdsNativeSmallUtils
import com.ixlator.brokenscreenprankwallpaper.ads.AdsPreloadUtils
import com.ixlator.brokenscreenprankwallpaper.ads.AdsVariable
import com.ixlator.brokenscreenprankwallpaper.databinding.LanguageSelectorScreenBinding
import com.ixlator.brokenscreenprankwallpaper.languages.LocaleHelper
import com.ixlator.brokenscreenprankwallpaper.model.LanguageListModel
import com.ixlator.brokenscreenprankwallpaper.myutils.HelperResizer
import com.ixlator.brokenscreenprankwallpaper.myutils.SP_RATE
import es.dmoral.toasty.Toasty

class LanguageSelectorScreen : AppCompatActivity(), LanguageListAdapter.OnClickListener {
    lateinit var binding: LanguageSelectorScreenBinding
    /**
     * Holds the selection the okay button applies. It stays null until the saved language matches
     * an entry or the user taps a row.
     */
    var currentLanguage: LanguageListModel? = null
    var arrayList: ArrayList<LanguageListModel> = ArrayList<LanguageListModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LanguageSelectorScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Must run before the matching loop and the adapter, because both read arrayList. The
        // positions stored under languagenumber are indices into this order.
        setAllLanguages()
        AdsVariable.adsPreloadUtilsmain = AdsPreloadUtils(this)
        AdsVariable.adsPreloadUtilsmain.callPreloadSmallNativeDouble(
            AdsVariable.native_main_high,
            AdsVariable.native_main_normal
        )

        var lang = LocaleHelper.getLanguage(this)

        val smallNativeUtils: AdsNativeSmallUtils = AdsNativeSmallUtils(this)
        binding.mainNative.constraintAds.setBackground(smallNativeUtils.roundRectForBg)
        // The shimmer placeholder shows until the nextActivity callback reveals the ad frame. If
        // loading fails, the whole ad block is hidden so no empty space is left.
        binding.mainNative.shimmerEffect.startShimmer()
        binding.mainNative.root.visibility = View.VISIBLE
        smallNativeUtils.callAdMobNativeDouble(
            AdsVariable.adsPreloadUtilsLanguage,
            binding.mainNative.nativeView1.flNativeAds,
            AdsVariable.native_lang_high, AdsVariable.native_lang_normal,
            this, object : AdsNativeSmallUtils.AdsInterface {
                override fun nextActivity() {
                    binding.mainNative.nativeView1.flNativeAds.visibility = View.VISIBLE
                    binding.mainNative.shimmerEffect.visibility = View.GONE
                }

                override fun loadToFail() {
                    binding.mainNative.root.visibility = View.GONE
                }
            })


        // Preselect the entry matching the saved language and remember its position
        val size = arrayList.size
        // Entries are checked in list order, and either an exact code match or a saved value that
        // contains the code stops the loop. For example, a saved "pt-BR" misses indices 0 to 4 and
        // stops at index 5 through the contains branch. Each miss before the match writes -1, so
        // languagenumber ends as the found index, or -1 when nothing matches and currentLanguage
        // stays null.
        for (i in 0 until size) {
            if (arrayList[i].code.equals(lang)) {
                SP_RATE.put_integer_value_in_sp(this, "languagenumber", i)
                // Stores a new model built from the entry's fields instead of the list element
                // itself.
                currentLanguage = LanguageListModel(
                    arrayList[i].name, arrayList[i].code, arrayList[i].image
                )
                break
            } else if (lang!!.contains(arrayList[i].code)) {
                SP_RATE.put_integer_value_in_sp(this, "languagenumber", i)
                currentLanguage = LanguageListModel(
                    arrayList[i].name, arrayList[i].code, arrayList[i].image
                )
                break
            } else {
                SP_RATE.put_integer_value_in_sp(this, "languagenumber", -1)
            }
        }

        binding.recycerView.setLayoutManager(LinearLayoutManager(this))
        // This activity is passed as the click listener, so row taps land in onClick below.
        val adapter = LanguageListAdapter(this, arrayList, this)
        binding.recycerView.setAdapter(adapter)


        // This variable is local to onCreate but captured by the lambda, so it keeps its value
        // between taps.
        var mLastClickTime: Long = 0
        binding.okay.setOnClickListener {
            // Ignore repeated taps within one second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            if (currentLanguage == null) {
                Toasty.info(this, "Select Language First", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else {


                // The chosen code is applied before MainActivity starts. finish removes this
                // screen, so going back from MainActivity does not land here.
                LocaleHelper.setLocale(this, currentLanguage!!.code);
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
        resize()
    }

    /**
     * Returns true only when the system reports an active network that is connected. A missing
     * active network gives false.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected()
    }

    private fun resize() {
        // Screen dimensions are read before the three setSize calls size the views.
        HelperResizer.getheightandwidth(this)
        HelperResizer.setSize(binding.topbar, 1080, 220, true)
        HelperResizer.setSize(binding.selectText, 434, 66, true)
        HelperResizer.setSize(binding.okay, 471, 125, true)


    }

    /**
     * Eighteen entries. The matching loop compares their codes against the saved language, so
     * reordering them changes the stored languagenumber positions.
     */
    private fun setAllLanguages() {

        arrayList.add(LanguageListModel("English (Default)", "en", R.drawable.english))
        arrayList.add(LanguageListModel("Hindi (हिन्दी)", "hi", R.drawable.hindi))
        arrayList.add(LanguageListModel("German (Deutsch)", "de", R.drawable.germany))
        arrayList.add(LanguageListModel("France (Français)", "fr", R.drawable.french))
        arrayList.add(LanguageListModel("Italian (Italiano)", "it", R.drawable.italy))
        arrayList.add(LanguageListModel("Portuguese (Português)", "pt", R.drawable.portuguese))
        arrayList.add(LanguageListModel("Russian (Русский)", "ru", R.drawable.russia))
        arrayList.add(LanguageListModel("Swedish (svenska)", "sv", R.drawable.swedish))
        arrayList.add(LanguageListModel("Dutch (Nederlands)", "nl", R.drawable.dutch_icon))
        arrayList.add(LanguageListModel("Punjabi (ਪੰਜਾਬੀ)", "pa", R.drawable.punjabi))
        arrayList.add(LanguageListModel("Spanish (Español)", "es", R.drawable.spanish))
        arrayList.add(
            LanguageListModel(
                "Indonesian (Bahasa Indonesia)",
                "in",
                R.drawable.indonesian_icon
            )
        )
        arrayList.add(LanguageListModel("Japanese (日本語)", "ja", R.drawable.japanese_icon))
        arrayList.add(LanguageListModel("Korean (한국어)", "ko", R.drawable.korean))
        arrayList.add(LanguageListModel("Vietnamese (Tiếng Việt)", "vi", R.drawable.vietnamese))
        arrayList.add(LanguageListModel("Chinese (中文)", "zh", R.drawable.chinese))
        arrayList.add(LanguageListModel("Turkish (Türkçe)", "tr", R.drawable.turkish))
        arrayList.add(LanguageListModel("Thai (ไทย)", "th", R.drawable.thai))
    }

    /**
     * Only records the tapped entry. A null model clears the selection, and the okay button then
     * shows the select-first toast.
     */
    override fun onClick(model: LanguageListModel?) {
        currentLanguage = model

    }


}
