/*
 * Shows the main wallpaper grid. It fetches a post list from a server with a blocking POST on an
 * IO coroutine, parses the JSON on the main thread into WallpaperModel entries, shuffles them, and
 * shows them in two columns above a native ad. Tapping an item opens WallpaperPreviewScreen with
 * the item's path and thumb, after a full-screen ad when the shared companion counter is even. The
 * settings button opens a popup that leads to a reset dialog, a star rating dialog, a privacy
 * policy screen and a language screen. onResume, getOnLineData and setUpRecyclerView share
 * onlineThemeModels and fetch, so a fetch starts only when the list is empty and no fetch is
 * active.
 */
package com.ixlator.brokenscreenprankwallpaper

import android.Manifest
import android.app.ActivityManager
import android.app.Dialog
import android.app.ProgressDialog
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.marytech.splitcameramultiphotocloneyourself.myutils.Android11FolderUtils
import com.ixlator.brokenscreenprankwallpaper.adapters.WallpaperListAdapter
import com.ixlator.brokenscreenprankwallpaper.ads.AdsLoadUtil
import com.ixlator.brokenscreenprankwallpaper.ads.AdsNativeSmallUtils
import com.ixlator.brokenscreenprankwallpaper.ads.AdsVariable
import com.ixlator.brokenscreenprankwallpaper.databinding.ActivityMainBinding
import com.ixlator.brokenscreenprankwallpaper.databinding.DialogRateUsLytBinding
import com.ixlator.brokenscreenprankwallpaper.databinding.DialogResetWallpaperLytBinding
import com.ixlator.brokenscreenprankwallpaper.languages.LocaleHelper
import com.ixlator.brokenscreenprankwallpaper.model.WallpaperModel
import com.ixlator.brokenscreenprankwallpaper.myutils.HelperResizer
import com.ixlator.brokenscreenprankwallpaper.myutils.SP_RATE
import com.ixlator.brokenscreenprankwallpaper.services.MyOverlayService

import es.dmoral.toasty.Toasty

import java.io.IOException
import java.util.Collections

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

class MainActivity : AppCompatActivity(),WallpaperListAdapter.OnItemClickListener {
    /**
     * Shared by the four popup entries and onItemClick. A tap less than 1000 ms after the last
     * accepted one is dropped. For example, if a tap is accepted at 5000 ms, a tap at 5600 ms is
     * ignored and a tap at 6000 ms is accepted, whichever handler it reaches.
     */
    private var mLastClickTime: Long = 0
    lateinit var binding: ActivityMainBinding
    /**
     * Filled only by the parse step in getOnLineData, which appends to it. The adapter receives
     * this same list instance, and onResume checks its size to decide whether to fetch.
     */
    var onlineThemeModels: ArrayList<WallpaperModel> = ArrayList()
    /**
     * Created in onCreate, before any onResume can show it. setUpRecyclerView dismisses it.
     */
    lateinit var progressDialog: ProgressDialog
    /**
     * The running fetch, until its result is on screen. It is cancelled when the activity is destroyed.
     */
    private var fetch: Job? = null
    /**
     * Assigned only in setUpRecyclerView. Reading it before the first successful parse throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: WallpaperListAdapter
    /**
     * Incremented by onBackPressed and set back to 0 by a delayed task 2500 ms after a first
     * press.
     */
    var backPressCount = 0
    /**
     * 0 means no star is chosen. setStarSelected sets 1 to 5, and the yes, no and email paths set
     * it back to 0.
     */
    var rateStar = 0
    /**
     * Replaced by a new PopupWindow on each tap of the settings button. The item handlers dismiss
     * whichever popup is current.
     */
    lateinit var popupflip: PopupWindow
    /**
     * The reset dialog. createResetDialog builds a new one each time it opens.
     */
    lateinit var dialog: Dialog
    /**
     * The rating dialog. createRateUsDialog builds a new one each time, and email dismisses the
     * current one.
     */
    lateinit var dialog2: Dialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as content before resize and the click listener
        // touch its views.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        setUpLanguageTexts()
        // Permission requests are asynchronous, so onCreate continues without waiting. When the
        // system prompt closes, onResume runs again.
        checkForPermissions()

        progressDialog = ProgressDialog(this)
        progressDialog.setMessage("Please wait..")
        progressDialog.setCancelable(true)

        // Each tap builds and shows a fresh popup from createPopupDialog.
        binding.settings.setOnClickListener {
            createPopupDialog()
        }

        // Runs after setContentView, so the bound views exist when HelperResizer sizes them.
        resize()
    }

    override fun onResume() {
        super.onResume()
        // When offline, no fetch starts. A later onResume with a connection and an empty list
        // tries again.
        if (isNetworkConnected()) {
            // Only fetches when the list is empty and no fetch is running, so returning from the
            // preview screen or a permission prompt neither refetches nor appends duplicates.
            if (onlineThemeModels.size <= 0 && fetch?.isActive != true)
                getOnLineData()
        } else {
            Toasty.error(this, "No Network Connection.. Try again later..", Toast.LENGTH_SHORT)
                .show()
            // Back cancels the progress dialog. Otherwise setUpRecyclerView dismisses it, after a
            // fetch on a later resume is parsed.
            progressDialog.show()

        }
    }

    override fun onDestroy() {
        // Cancelling fetch also cancels its child that parses on the main thread if that child has
        // not run yet, so no parse reaches a destroyed activity. The blocking HTTP call itself is
        // not interrupted.
        fetch?.cancel()
        super.onDestroy()
    }

    private fun isNetworkConnected(): Boolean {
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // Returns false when there is no active network, and otherwise returns that network's
        // connected state.
        return connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected
    }

    /**
     * Builds the settings popup from row_setting_popup, fills its labels from localized resources,
     * and sizes its rows. Each of the four rows is guarded by the shared 1000 ms tap check and
     * dismisses the popup before opening its target.
     */
    private fun createPopupDialog() {
        val inflater =
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView: View = inflater.inflate(R.layout.row_setting_popup, null)
        popupflip =
            PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val reset = popupView.findViewById<ConstraintLayout>(R.id.reset)
        val rateus = popupView.findViewById<ConstraintLayout>(R.id.rateUs)
        val privacyPolicy = popupView.findViewById<ConstraintLayout>(R.id.privacyPolicy)
        val languageHolder = popupView.findViewById<ConstraintLayout>(R.id.languageHolder)


        val resetTv = popupView.findViewById<TextView>(R.id.resetTv)
        val rateUsTv = popupView.findViewById<TextView>(R.id.rateUsTv)
        val privacyPolicyTv = popupView.findViewById<TextView>(R.id.privacyPolicyTv)
        val languageHolderTv = popupView.findViewById<TextView>(R.id.languageHolderTv)
        // Labels come from the resources of the context that LocaleHelper.setLocale returns for
        // the saved language, not from this activity's own resources.
        val context: Context = LocaleHelper.setLocale(this, LocaleHelper.getLanguage(this))
        val res: Resources = context.resources
        Log.d("TAG", "onCreate: "+LocaleHelper.getLanguage(this))
        resetTv.text = res.getString(R.string.reset)
        rateUsTv.text = res.getString(R.string.rateus)
        privacyPolicyTv.text = res.getString(R.string.privacypolicy)
        languageHolderTv.text = res.getString(R.string.language)


        val cl = popupView.findViewById<ConstraintLayout>(R.id.mainconstraint)
        HelperResizer.getheightandwidth(this)
        HelperResizer.setSize(cl,380,420,true)
        HelperResizer.setSize(reset,321,75,true)
        HelperResizer.setSize(rateus,321,75,true)
        HelperResizer.setSize(languageHolder,321,75,true)
        HelperResizer.setSize(privacyPolicy,321,75,true)

        reset.setOnClickListener {
            // Same guard as in onItemClick. A second tap within 1000 ms of the last accepted tap
            // on any guarded control does nothing.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            // The popup is closed first so it does not stay above the reset dialog.
            popupflip.dismiss()
            createResetDialog()
        }

        rateus.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            popupflip.dismiss()
            createRateUsDialog()
        }


        privacyPolicy.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            popupflip.dismiss()
            startActivity(
                Intent(
                    this,
                    PrivacyPolicy::class.java
                )
            )
        }

        languageHolder.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            popupflip.dismiss()
            startActivity(
                Intent(
                    this,
                    LanguageSelectorScreen::class.java
                )
            )

        }

        popupflip.isOutsideTouchable = true

        // Anchored below the settings button. The offsets are in pixels: 0 across and 20 down.
        popupflip.showAsDropDown(binding.settings, 0, 20);
    }

    /**
     * Builds the rating dialog. A GIF shows for 1500 ms, then the stars replace it. Yes with 4 or
     * 5 stars calls Android11FolderUtils.rate_app and closes the dialog. Yes with 1 to 3 stars
     * goes to email. Yes with no star shows a hint and keeps the dialog open.
     */
    private fun createRateUsDialog() {
        dialog2 = Dialog(this)
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog2.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog2.setCancelable(true)

        val binding = DialogRateUsLytBinding.inflate(layoutInflater)
        dialog2.setContentView(binding.root)

        binding.rateGif.visibility = View.VISIBLE
        binding.starHolder.visibility = View.GONE

        Glide.with(this).load(R.drawable.rating).into(binding.rateGif);

        // The no-argument Handler posts to the current thread's looper, here the main thread. The
        // swap runs after 1500 ms even if the dialog was closed sooner, and it touches only this
        // dialog's views.
        Handler().postDelayed({
            binding.rateGif.visibility = View.GONE
            binding.starHolder.visibility = View.VISIBLE
        }, 1500)

        binding.star1.setOnClickListener { setStarSelected(binding, 1) }
        binding.star2.setOnClickListener { setStarSelected(binding, 2) }
        binding.star3.setOnClickListener { setStarSelected(binding, 3) }
        binding.star4.setOnClickListener { setStarSelected(binding, 4) }
        binding.star5.setOnClickListener { setStarSelected(binding, 5) }

        binding.no.setOnClickListener {
            rateStar = 0
            dialog2.dismiss()
        }

        binding.yes.setOnClickListener {
            // Example: rateStar 4 calls rate_app and dismisses the dialog. rateStar 3 calls email,
            // which dismisses it. rateStar 0 only shows the toast.
            if (rateStar > 3) {
                Android11FolderUtils.rate_app(this)
                dialog2.dismiss()
            } else if (rateStar > 0 && rateStar <= 3) {
                email(binding)
            } else {
                Toasty.info(this, "Please Select Star First", Toast.LENGTH_SHORT).show()
            }
            // Runs on every yes tap. When no star was chosen, the dialog stays open with all stars
            // cleared, ready for another choice.
            unselectAll(binding)
            rateStar = 0
        }

        dialogResize(binding)
        dialog2.show()
    }

    /**
     * Calls HelperResizer.getheightandwidth before the setSize calls, the same order that resize,
     * the popup and the reset dialog use. The numbers are passed as written.
     */
    private fun dialogResize(binding: DialogRateUsLytBinding) {
        HelperResizer.getheightandwidth(this)
        HelperResizer.setSize(binding.mainLayHolder, 942, 745, true)
        HelperResizer.setSize(binding.starHolder, 550, 170, true)
        HelperResizer.setSize(binding.logo, 836, 219, true)
        HelperResizer.setSize(binding.star1, 93, 93, true)
        HelperResizer.setSize(binding.star2, 93, 93, true)
        HelperResizer.setSize(binding.star3, 93, 93, true)
        HelperResizer.setSize(binding.star4, 93, 93, true)
        HelperResizer.setSize(binding.star5, 93, 93, true)
        HelperResizer.setSize(binding.rateGif, 450, 170, true)
        HelperResizer.setSize(binding.yes, 283, 168, true)
        HelperResizer.setSize(binding.no, 329, 160, true)

    }

    /**
     * Clears all five stars first, so a lower choice after a higher one shows only the lower
     * count. For example, choosing 5 and then 2 leaves star1 and star2 filled. Only 1 to 5 are
     * passed, and each fills star1 through that star.
     */
    private fun setStarSelected(binding: DialogRateUsLytBinding, stars: Int) {

        unselectAll(binding)
        rateStar = stars
        when (stars) {
            1 -> binding.star1.setImageResource(R.drawable.star_fill)
            2 -> {
                binding.star1.setImageResource(R.drawable.star_fill)
                binding.star2.setImageResource(R.drawable.star_fill)
            }
            3 -> {
                binding.star1.setImageResource(R.drawable.star_fill)
                binding.star2.setImageResource(R.drawable.star_fill)
                binding.star3.setImageResource(R.drawable.star_fill)
            }
            4 -> {
                binding.star1.setImageResource(R.drawable.star_fill)
                binding.star2.setImageResource(R.drawable.star_fill)
                binding.star3.setImageResource(R.drawable.star_fill)
                binding.star4.setImageResource(R.drawable.star_fill)
            }
            5 -> {
                binding.star1.setImageResource(R.drawable.star_fill)
                binding.star2.setImageResource(R.drawable.star_fill)
                binding.star3.setImageResource(R.drawable.star_fill)
                binding.star4.setImageResource(R.drawable.star_fill)
                binding.star5.setImageResource(R.drawable.star_fill)
            }
        }
    }

    private fun unselectAll(binding: DialogRateUsLytBinding) {
        binding.star1.setImageResource(R.drawable.star_unfill)
        binding.star2.setImageResource(R.drawable.star_unfill)
        binding.star3.setImageResource(R.drawable.star_unfill)
        binding.star4.setImageResource(R.drawable.star_unfill)
        binding.star5.setImageResource(R.drawable.star_unfill)
    }

    /**
     * Builds a mailto ACTION_SENDTO intent with recipient, subject and body, limits it to the
     * package named in setPackage, and opens it through a chooser. Whether or not a mail app
     * opens, the rating is cleared and dialog2 is dismissed.
     */
    private fun email(binding: DialogRateUsLytBinding) {
        val email = "feedback@wallpaperapp.example"
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.type = "text/plain"
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            "Response For Broken Screen Prank Wallpaper Application"
        )
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "Thank you For your Response. If you have Any Suggestion then You may type Here. \n"
        )
        intent.setPackage("com.google.android.gm")
        try {
            startActivity(Intent.createChooser(intent, "Send mail..."))
        } catch (ex: android.content.ActivityNotFoundException) {
            Toast.makeText(
                this,
                "There are no email clients installed.",
                Toast.LENGTH_SHORT
            ).show()
        }
        rateStar = 0
        unselectAll(binding)
        dialog2.dismiss()
    }


    /**
     * Builds the reset dialog with localized texts. Cancel only closes it. Apply stops
     * MyOverlayService if it is running, clears the wallpaper, shows a success toast only when
     * stopWallpaper returns true, and closes the dialog in both cases.
     */
    private fun createResetDialog() {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)

        val binding = DialogResetWallpaperLytBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)


        val context: Context = LocaleHelper.setLocale(this, LocaleHelper.getLanguage(this))
        val res: Resources = context.resources
        Log.d("TAG", "onCreate: "+LocaleHelper.getLanguage(this))

        binding.applyTv.text = res.getString(R.string.applytv)
        binding.text.text = res.getString(R.string.revert_back)
        binding.text2.text= res.getString(R.string.revert_txt)


        binding.cancel.setOnClickListener { view -> dialog.dismiss() }
        binding.apply.setOnClickListener { view ->
            if (isMyServiceRunning(MyOverlayService::class.java)) {
                stopService(
                    Intent(
                        this,
                        MyOverlayService::class.java
                    )
                )
            }
            if (stopWallpaper())
                Toasty.success(this,res.getString(R.string.resetsuccess), Toast.LENGTH_SHORT)
                    .show()
            dialog.dismiss()
        }

        HelperResizer.getheightandwidth(this)
        HelperResizer.setSize(binding.mainLayHolder, 880, 560, true)
        HelperResizer.setSize(binding.cancel, 42, 42, true)
        HelperResizer.setSize(binding.apply, 481, 140, true)

        dialog.show()
    }

    private fun stopWallpaper(): Boolean {
        try {
            // Clears the current wallpaper. An IOException is logged and returns false, so the
            // caller shows no success toast.
            WallpaperManager.getInstance(this).clear()
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        }
        return true
    }

    /**
     * Compares the class name with each entry from getRunningServices and returns true on the
     * first match. It returns false when nothing matches or the list is empty.
     */
    private fun isMyServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * Sizes the top bar, title image and settings button from the fixed numbers shown, after
     * getheightandwidth.
     */
    private fun resize() {
        HelperResizer.getheightandwidth(this)
        HelperResizer.setSize(binding.topbar, 1080, 250, true)
        HelperResizer.setSize(binding.brokenscreen, 655, 158, true)
        HelperResizer.setSize(binding.settings, 125, 125, true)
    }

    private fun setUpLanguageTexts() {
        val context: Context = LocaleHelper.setLocale(this, LocaleHelper.getLanguage(this))
        val res: Resources = context.resources
        Log.d("TAG", "onCreate: "+LocaleHelper.getLanguage(this))

    }

    /**
     * Only request code 555 with RESULT_OK acts. It stores false under "locationChanged" through
     * SP_RATE and recreates the activity. The new instance starts with an empty list, so its
     * onResume fetches again. Other results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 555 && resultCode == RESULT_OK) {
            SP_RATE.put_boolean_value_in_sp(this, "locationChanged", false)
            recreate()
        }
    }

    /**
     * Example: a press at 0 s sets the count to 1 and shows the exit toast. A press at 1 s makes
     * it 2 and calls finishAffinity. If the second press comes at 3 s instead, the reset at 2.5 s
     * has already run, so that press counts as 1 again.
     */
    override fun onBackPressed() {
        val context: Context = LocaleHelper.setLocale(this, LocaleHelper.getLanguage(this))
        val res: Resources = context.resources
        Log.d("TAG", "onCreate: "+LocaleHelper.getLanguage(this))

        // A second back press within 2.5 seconds closes the app
        if (++backPressCount < 2) {
            Handler().postDelayed({ backPressCount = 0 }, 2500)
            Toasty.warning(
                this, res.getString(R.string.exit), Toast.LENGTH_SHORT
            ).show()
        } else {
            finishAffinity()
        }
    }

    /**
     * On API 33 and up, only READ_MEDIA_IMAGES is checked. If it is missing, that permission is
     * requested together with storage and notification permissions under request code 1003. Below
     * 33, only WRITE_EXTERNAL_STORAGE is checked, and read and write storage are requested.
     * Nothing is requested when the checked permission is already granted.
     */
    private fun checkForPermissions() {
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.READ_MEDIA_IMAGES
                ) != PackageManager.PERMISSION_GRANTED
            ) {

                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.POST_NOTIFICATIONS

                    ), 1003
                )


                return
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {

                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), 1003
                )


            }
        }
    }

    /**
     * Each call makes a new IO scope and stores its job in fetch, which onResume and onDestroy
     * check. The network call runs on IO. Parsing and view updates run in a child coroutine on
     * Main, so the list and views change only on the main thread. The token sent is always "1".
     */
    private fun getOnLineData() {
        val coroutineScope = CoroutineScope(Dispatchers.IO)

        fetch = coroutineScope.launch {

            val token = 1
            val result = getWallpaperList(token.toString())

            // As a child of fetch, this coroutine keeps fetch active until parsing ends, and it is
            // cancelled together with fetch.
            launch(Dispatchers.Main) {
                try {
                    // A null result from getWallpaperList becomes the string "null". JSONObject
                    // rejects it with a JSONException, which is caught here, so a failed fetch
                    // leaves the list empty and shows the offline error.
                    val jsonObject = JSONObject(result.toString())
                    // The expected shape is an object whose "data" object holds a "posts" array of
                    // objects with "file_name". A missing key or wrong type throws JSONException,
                    // which the catch below handles.
                    val jsonObjectData = jsonObject.getJSONObject("data")

                    val jsonArray = jsonObjectData.getJSONArray("posts")
                    val count = jsonArray.length()

                    for (i in 0 until count) {
                        val post = jsonArray.getJSONObject(i)

                        val imageurl = post.getString("file_name")
                        Log.d("TAG", "onPostExecute:2 " + imageurl)

                        // The thumbnail sits in a "thumb" folder next to the file
                        val oldLength = imageurl.lastIndexOf("/")
                        val link = imageurl.substring(0, oldLength + 1)
                        val fileName = imageurl.substring(oldLength + 1, imageurl.length)
                        val thumbHolder = "${link}thumb/$fileName"

                        // Entries whose file_name ends in "thumb" are skipped and never reach the
                        // grid.
                        if (!imageurl.endsWith("thumb")) {
                            onlineThemeModels.add(
                                WallpaperModel(
                                    imageurl, thumbHolder
                                )
                            )

                        }
                    }

                    // Shuffled in place before the adapter is built, so each fetch shows a
                    // different order.
                    Collections.shuffle(onlineThemeModels)
                    setUpRecyclerView()
                } catch (jsonException: JSONException) {
                    jsonException.printStackTrace()
                    Log.e("TAG", "onPostExecute:3 " + jsonException)
                    Toasty.error(this@MainActivity, "No Network Connection.. Try again later..", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    /**
     * Sets a two-column grid with this activity as the click listener and closes the progress
     * dialog. It then shows the native ad container with a running shimmer. The nextActivity
     * callback reveals the ad and hides the shimmer, and loadToFail hides the whole container.
     */
    fun setUpRecyclerView() {
        binding.recyclerView.layoutManager =
            GridLayoutManager(this, 2)
        // The adapter is given the same list that getOnLineData filled.
        adapter = WallpaperListAdapter(this, onlineThemeModels,this)
        binding.recyclerView.adapter = adapter
        progressDialog.dismiss()


        val adsNativeSmallUtils = AdsNativeSmallUtils(this)

        binding.mainNative.constraintAds.background = adsNativeSmallUtils.roundRectForBg
        binding.mainNative.shimmerEffect.startShimmer()
        binding.mainNative.root.visibility = View.VISIBLE
        adsNativeSmallUtils.callAdMobNativeDouble(
            AdsVariable.adsPreloadUtilsmain,
            binding.mainNative.nativeView1.flNativeAds,
            AdsVariable.native_main_high,
            AdsVariable.native_main_normal,
            this,object :
                AdsNativeSmallUtils.AdsInterface {
                override fun nextActivity() {
                    binding.mainNative.nativeView1.flNativeAds.visibility = View.VISIBLE
                    binding.mainNative.shimmerEffect.visibility = View.GONE
                }

                override fun loadToFail() {
                   binding.mainNative.root.visibility = View.GONE
                }
            }
        )
    }

    /**
     * Makes a blocking network call, so it must run off the main thread, as getOnLineData does on
     * IO. It posts a form with "package" and "token" to the R.string.serverlink URL. It returns
     * the body text, or null when the body is absent, the status is not successful, or an
     * IOException occurs.
     */
    fun getWallpaperList(token: String): String? {
        try {

            // A new client is created for each call.
            val client = OkHttpClient()

            val formBody: RequestBody = FormBody.Builder()
                .add("package", "EColman_BrokenS_wallpaper")
                .add("token", token)
                .build()

            val request = Request.Builder()
                .url(resources.getString(R.string.serverlink))
                .post(formBody)
                .build()

            val response = client.newCall(request).execute()

            Log.d("TAG", "getWallpaperList: $response")

            if (!response.isSuccessful) {
                // The response is closed before the throw so its connection is released. On
                // success, reading the body with string() closes it.
                response.close()
                throw IOException("Unexpected code $response")
            }
            return response.body?.string()
        } catch (e: IOException) {
            e.printStackTrace()
            Log.d("TAG", "getWallpaperList: $e")
            return null
        }
    }

    /**
     * Guarded by the shared 1000 ms tap check. When mainAdFlagOnline is "0" in any case, the
     * counter resets to 0 on each click, so every accepted click gets an ad. Otherwise, clicks
     * with counter values 0, 2 and 4 get an ad and 1 and 3 do not. Both ad callbacks open the same
     * preview, so the preview opens whether the ad shows or fails.
     */
    override fun onItemClick(model: WallpaperModel) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        if(mainAdFlagOnline.equals("0",true)){
            mainAdFlag = 0
        }

        // A full-screen ad is shown on every other item click
        if (mainAdFlag % 2 == 0){

                AdsLoadUtil(this@MainActivity).callAdMobAds(AdsVariable.fullscreen_main, this@MainActivity, object :
                    AdsLoadUtil.FullscreenAds {
                    override fun nextActivity() {
                        startActivity(Intent(this@MainActivity, WallpaperPreviewScreen::class.java)
                            .putExtra("path",model.path).putExtra("thumb",model.thumb))
                    }

                    override fun loadToFail() {
                        startActivity(Intent(this@MainActivity, WallpaperPreviewScreen::class.java)
                            .putExtra("path",model.path).putExtra("thumb",model.thumb))
                    }
                })

        }else{
            startActivity(Intent(this,WallpaperPreviewScreen::class.java).putExtra("path",model.path)
                .putExtra("thumb",model.thumb))
        }
        // Incremented after either branch, so the count advances on every accepted click.
        mainAdFlag++
    }

    companion object{
        var mainAdFlag =0
        @JvmField
        var mainAdFlagOnline ="1"
    }

}
