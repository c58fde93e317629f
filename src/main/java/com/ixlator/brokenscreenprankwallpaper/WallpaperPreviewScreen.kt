/*
 * Shows a preview of a wallpaper image from the URL passed in the intent, then applies it either
 * as the wallpaper through MyWallpaperService or as a screen overlay through MyOverlayService.
 * onCreate loads the image with Glide and wires a debounced Apply button, which requests storage
 * permissions and opens a choice dialog. Either choice downloads the image on the IO dispatcher
 * into the app's "image" folder with downloadWallpaper. Back on Main, it then saves the path in
 * preferences and starts the matching service. The overlay path needs display-over permission, and
 * a second dialog asks for it and then returns to the choice dialog. The dialog field is set by
 * createSetWallpaperDialog and is later read by the download callbacks and the permission dialog.
 */
package com.ixlator.brokenscreenprankwallpaper

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.marytech.splitcameramultiphotocloneyourself.myutils.Android11FolderUtils
import com.ixlator.brokenscreenprankwallpaper.databinding.DialogPermissionRequestLytBinding
import com.ixlator.brokenscreenprankwallpaper.databinding.DialogSetWallpaperLytBinding
import com.ixlator.brokenscreenprankwallpaper.databinding.WallpaperPreviewScreenBinding
import com.ixlator.brokenscreenprankwallpaper.languages.LocaleHelper
import com.ixlator.brokenscreenprankwallpaper.myutils.HelperResizer
import com.ixlator.brokenscreenprankwallpaper.myutils.SP_RATE
import com.ixlator.brokenscreenprankwallpaper.permissionutils.PermissionUtils
import com.ixlator.brokenscreenprankwallpaper.services.MyOverlayService
import com.ixlator.brokenscreenprankwallpaper.services.MyWallpaperService
import es.dmoral.toasty.Toasty
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WallpaperPreviewScreen : AppCompatActivity() {
    lateinit var binding: WallpaperPreviewScreenBinding
    /**
     * Image URL from the "path" extra. A missing extra becomes the literal string "null" through
     * toString, so Glide and the download get that text, not a Kotlin null.
     */
    lateinit var path:String
    lateinit var thumb:String

    /**
     * elapsedRealtime of the last accepted Apply tap. It starts at 0, so the first tap passes the
     * one-second debounce.
     */
    var mLastClicked: Long = 0
    /**
     * Assigned only in createPermissionAskingDialog, so it exists only once the overlay choice has
     * hit a missing permission.
     */
    lateinit var dialog2: Dialog
    /**
     * Assigned in createSetWallpaperDialog before any callback that dismisses or re-shows it can
     * run. Each Apply tap replaces it with a new Dialog.
     */
    lateinit var dialog: Dialog


    /**
     * True only when there is an active network that reports itself connected. The check uses the
     * deprecated activeNetworkInfo API.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = WallpaperPreviewScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)


        // Both extras are read after setContentView, so the binding exists before
        // setUpLanguageTexts writes into it.
        path=intent.getStringExtra("path").toString()
        thumb=intent.getStringExtra("thumb").toString()

        setUpLanguageTexts()


        // Builds the placeholder animation shown until Glide delivers the image. A highlight
        // sweeps left to right every 1800 ms, at alpha 0.6 over a base of 0.7.
        val shimmer = Shimmer.AlphaHighlightBuilder()
            .setDuration(1800)
            .setBaseAlpha(0.7f)
            .setHighlightAlpha(0.6f)
            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
            .setAutoStart(true)
            .build()


        val shimmerDrawable = ShimmerDrawable().apply {
            setShimmer(shimmer)
        }

        // DiskCacheStrategy.DATA caches the raw fetched bytes, so showing the same URL again reads
        // from disk.
        Glide.with(this@WallpaperPreviewScreen).load(path).diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(shimmerDrawable).into(binding.imageView)
        binding.back.setOnClickListener {
            finish()
        }
        binding.apply {
            apply.setOnClickListener {

                // Ignores taps within 1000 ms of the last accepted one. For example, after an
                // accepted tap at 5000, a tap at 5800 gives 800 and is dropped, while one at 6100
                // is accepted. Dropped taps do not move the timestamp.
                if (SystemClock.elapsedRealtime() - mLastClicked < 1000)
                {
                    return@setOnClickListener
                }
                mLastClicked = SystemClock.elapsedRealtime()

                // requestPermissions returns at once, so the choice dialog opens whether or not
                // the user grants anything.
                checkForPermissions()
                createSetWallpaperDialog()
            }
        }






        resize()
    }

    /**
     * Builds Resources for the saved language and sets the Apply label from them. Each dialog
     * repeats this pattern so its texts follow the chosen language.
     */
    private fun setUpLanguageTexts() {
        val res = LocaleHelper.setLocale(
            this@WallpaperPreviewScreen,
            LocaleHelper.getLanguage(this@WallpaperPreviewScreen)
        ).resources
        Log.d("TAG", "onCreate: " + LocaleHelper.getLanguage(this@WallpaperPreviewScreen))
        binding.applyTv.text = res.getString(R.string.applytv)
    }




    private fun createSetWallpaperDialog() {
        dialog = my_dialog(this@WallpaperPreviewScreen)
        // The transparent window background lets only the inflated layout's own shape show.
        dialog.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        val binding = DialogSetWallpaperLytBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        val res = LocaleHelper.setLocale(
            this@WallpaperPreviewScreen,
            LocaleHelper.getLanguage(this@WallpaperPreviewScreen)
        ).resources
        Log.d("TAG", "onCreate: " + LocaleHelper.getLanguage(this@WallpaperPreviewScreen))
        binding.setWallpaperTv.text = res.getString(R.string.setwallpaper)
        binding.overlayScreenTv.text = res.getString(R.string.overlayscreen)
        binding.applyon.text = res.getString(R.string.applyon)


        binding.cancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.setWallpaper.setOnClickListener {
           saveImageToGallery()
        }

        binding.overlayScreen.setOnClickListener {
            // If the overlay permission is missing, the chooser closes and the permission dialog
            // opens. That dialog's buttons show this same chooser again, so the check runs again
            // on the next tap.
            if (!PermissionUtils.INSTANCE.isAccessDisplayOver(this@WallpaperPreviewScreen)) {
                dialog.dismiss()
                createPermissionAskingDialog()
            } else {
                val directory = Android11FolderUtils.create_folder_in_app_package_dir(
                    this@WallpaperPreviewScreen,
                    "image"
                )
                // A fixed name means each overlay download overwrites the previous file at the
                // same path.
                val fileName = "OverlayImg.png"

                // The download runs on the IO dispatcher because network access on the main thread
                // throws NetworkOnMainThreadException. The result comes back on Main because the
                // dialog and the service start need the UI thread. Anything but the file path is
                // failure text, which is shown instead.
                CoroutineScope(Dispatchers.IO).launch {
                    val wallpaperPath = downloadWallpaper(applicationContext, path, directory, fileName,1)
                        withContext(Dispatchers.Main) {
                            // Success is detected by string equality with the expected path.
                            // downloadWallpaper returns exactly "$savepath/$filename" on success
                            // and any other text on failure.
                            if (wallpaperPath == "$directory/$fileName") setOverlay(wallpaperPath)
                            else Toasty.error(this@WallpaperPreviewScreen, wallpaperPath, Toast.LENGTH_SHORT).show()
                        }

                }
            }
        }







        ////////////////////////////get Sizes///////////////////////////
        HelperResizer.getheightandwidth(this@WallpaperPreviewScreen)
        // Sizes are given to HelperResizer after getheightandwidth, the same order resize uses.
        HelperResizer.setSize(binding.cancel, 42, 42, true)
        HelperResizer.setSize(binding.mainLayHolder, 840, 560, true)
        HelperResizer.setSize(binding.setWallpaper, 750, 170, true)
        HelperResizer.setSize(binding.overlayScreen, 750, 170, true)
        dialog.show()
    }


    private fun createPermissionAskingDialog() {
        dialog2 = Dialog(this@WallpaperPreviewScreen)
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog2.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog2.setCancelable(true)
        val binding = DialogPermissionRequestLytBinding.inflate(layoutInflater)
        dialog2.setContentView(binding.root)




        val res = LocaleHelper.setLocale(
            this@WallpaperPreviewScreen,
            LocaleHelper.getLanguage(this@WallpaperPreviewScreen)
        ).resources
        Log.d("TAG", "onCreate: " + LocaleHelper.getLanguage(this@WallpaperPreviewScreen))
        binding.popuptext1.text = res.getString(R.string.smashtxt)
        binding.applyTv.text = res.getString(R.string.setpermission)


        // Cancelling goes back to the chooser held in dialog rather than closing the whole flow.
        binding.cancel.setOnClickListener {
            dialog2.dismiss()
            dialog.show()

        }
        binding.apply.setOnClickListener {
            // Opens the display-over permission screen and re-shows the chooser at once, so the
            // user can tap Overlay again on return.
            PermissionUtils.INSTANCE.openPermissionDisplayOver(this@WallpaperPreviewScreen)
            dialog2.dismiss()
            dialog.show()
        }
        ////////////////////////////get Sizes///////////////////////////
        HelperResizer.getheightandwidth(this@WallpaperPreviewScreen)
        HelperResizer.setSize(binding.mainLayHolder, 840, 1140, true)
        HelperResizer.setSize(binding.cancel, 42, 42, true)
        HelperResizer.setSize(binding.permissiondialog, 762, 674, true)
        HelperResizer.setSize(binding.apply, 490, 124, true)
        dialog2.show()
    }

    /**
     * Downloads into the app package "image" folder as Img.jpg, overwriting any earlier file, then
     * hands the path to setWallpaper on Main.
     */
    private fun saveImageToGallery() {

            val directory = Android11FolderUtils.create_folder_in_app_package_dir(
                this@WallpaperPreviewScreen,
                "image"
            )
            val fileName = "Img.jpg"

            CoroutineScope(Dispatchers.IO).launch {
                // The returned string is the file path only on success. On a non-200 response or
                // an exception it is message text, which is shown instead of setting the wallpaper.
                val wallpaperPath = downloadWallpaper(applicationContext,path, directory, fileName,1)
                    withContext(Dispatchers.Main) {
                        if (wallpaperPath == "$directory/$fileName") setWallpaper(wallpaperPath)
                        else Toasty.error(this@WallpaperPreviewScreen, wallpaperPath, Toast.LENGTH_SHORT).show()
                    }

            }

    }

    /**
     * Sizes are in fixed units handed to HelperResizer, such as a 1080×220 top bar and a 700×1300
     * preview inside a 760×1350 frame.
     */
    private fun resize() {
        HelperResizer.getheightandwidth(applicationContext)
        HelperResizer.setSize(binding.topbar, 1080, 220, true)
        HelperResizer.setSize(binding.back, 110, 110, true)
        HelperResizer.setSize(binding.wallpaperTv, 528, 115, true)


        HelperResizer.setSize(binding.imageView, 700, 1300, true)
        HelperResizer.setSize(binding.mobileBG, 760, 1350, true)
        HelperResizer.setSize(binding.apply, 481, 140, true)


    }
    /**
     * On API 33 and above, only READ_MEDIA_IMAGES is checked, but four permissions are requested
     * together, including POST_NOTIFICATIONS. Below API 33, only WRITE_EXTERNAL_STORAGE is
     * checked, and read and write are requested. Both branches use request code 1003.
     */
    private fun checkForPermissions() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this@WallpaperPreviewScreen, Manifest.permission.READ_MEDIA_IMAGES)
                != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this@WallpaperPreviewScreen, arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest. permission. WRITE_EXTERNAL_STORAGE,
                    Manifest. permission. POST_NOTIFICATIONS
                ),1003)
            }
        } else {
            if (ContextCompat.checkSelfPermission(this@WallpaperPreviewScreen, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this@WallpaperPreviewScreen, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest. permission. WRITE_EXTERNAL_STORAGE),1003)
            }
        }


    }


    /**
     * Blocking download that must run off the main thread. It returns savepath/filename on
     * success, a fixed message for a non-200 response, or the exception's toString on any other
     * failure. It never throws to the caller.
     */
    fun downloadWallpaper(
        context: Context?,
        url: String?,
        savepath: String,
        filename: String,
        position: Int
    ): String {
        val filepath = "$savepath/$filename"
        var output: OutputStream? = null
        var connection: HttpURLConnection? = null
        var input: InputStream? = null
        //------Path where wallpaper is to be set----///
        val folder = File(savepath)
        // Creates the whole folder chain if needed, so FileOutputStream can open the file.
        if (!folder.exists()) {
            folder.mkdirs()
        }
        try {
            connection = URL(url).openConnection() as HttpURLConnection
            connection.connect()
            // expect HTTP 200 OK, so we don't mistakenly save error report
            // instead of the file
            Log.d(
                Android11FolderUtils.TAG,
                "doInBackground: connectioncode " + connection.responseCode
            )
            // Any status other than 200 returns before a file is opened, so an existing file at
            // the path keeps its old contents.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                connection.disconnect()
                return "Please Enter Valid Name"
            }
            // download the file
            input = connection.inputStream
            Log.e(Android11FolderUtils.TAG, "doInBackground: $filepath")
            output = FileOutputStream(filepath)
            // Copies in 4096-byte chunks. read returns -1 at end of stream, and only the count
            // actually read is written.
            val data = ByteArray(4096)
            var count: Int
            while (input.read(data).also { count = it } != -1) {
                output.write(data, 0, count)
            }
            // Asks the media scanner to index the new file. The null MIME type and null callback
            // mean the result is not awaited.
            MediaScannerConnection.scanFile(context, arrayOf(filepath), null, null)
            return filepath
        } catch (e: Exception) {
            return e.toString()
        } finally {
            // The finally block runs after the return value is chosen. Output closes before input,
            // an IOException from closing is dropped, and the connection is disconnected last.
            try {
                output?.close()
                input?.close()
            } catch (ignored: IOException) {
            }
            connection?.disconnect()
        }
    }
    /**
     * Stores the path under "imagepath" and starts MyWallpaperService only when it is not already
     * running. A running instance is not restarted or signalled here.
     */
    fun setWallpaper(result: String){

        SP_RATE.put_string_value_in_sp(applicationContext, "imagepath", result)

        if (!isMyServiceRunning(MyWallpaperService::class.java)){
            startService(Intent(this@WallpaperPreviewScreen, MyWallpaperService::class.java))
        }


        dialog.dismiss()
        val res = LocaleHelper.setLocale(this@WallpaperPreviewScreen, LocaleHelper.getLanguage(this@WallpaperPreviewScreen)).resources
        Log.d("TAG", "onCreate: " + LocaleHelper.getLanguage(this@WallpaperPreviewScreen))
        Toasty.success(
            this@WallpaperPreviewScreen,
            res.getString(R.string.wallpapersetsuccess),
            Toast.LENGTH_SHORT
        ).show()
    }
    /**
     * Matches by fully qualified class name among the services that getRunningServices reports.
     * From API 26 on, that list covers only the caller's own services.
     */
    private fun isMyServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = getSystemService(
            ACTIVITY_SERVICE
        ) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }
    /**
     * Stops any running overlay service first, so the new start sees the updated "overlayimage"
     * path. From Android O on, the service must be started with startForegroundService.
     */
    fun setOverlay(result: String){
        if (isMyServiceRunning(MyOverlayService::class.java)){
            stopService(Intent(this@WallpaperPreviewScreen, MyOverlayService::class.java))

        }
        SP_RATE.put_string_value_in_sp(applicationContext, "overlayimage", result)

        val startIntent = Intent(this@WallpaperPreviewScreen, MyOverlayService::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this@WallpaperPreviewScreen.startForegroundService(startIntent)
        } else {
            this@WallpaperPreviewScreen.startService(startIntent)
        }


        val res = LocaleHelper.setLocale(this@WallpaperPreviewScreen, LocaleHelper.getLanguage(this@WallpaperPreviewScreen)).resources
        Log.d("TAG", "onCreate: " + LocaleHelper.getLanguage(this@WallpaperPreviewScreen))
        Toasty.success(
            this@WallpaperPreviewScreen,
            res.getString(R.string.wallpapersetsuccess1),
            Toast.LENGTH_SHORT
        ).show()

        dialog.dismiss()
        // finishAffinity closes this activity and the activities below it in the task that share
        // its affinity, so the app leaves the screen after the overlay starts.
        finishAffinity()
    }

}
