package com.ixlator.brokenscreenprankwallpaper.services

import android.app.Service
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.IBinder
import android.util.Log
import com.ixlator.brokenscreenprankwallpaper.myutils.SP_RATE
import java.io.IOException

/**
 * Sets the system wallpaper from the file stored under "imagepath", then stops. A path that holds
 * no image sets nothing.
 */
class MyWallpaperService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val bitmap = BitmapFactory.decodeFile(SP_RATE.get_string_value_from_sp(this, "imagepath", ""))
        if (bitmap != null) {
            try {
                WallpaperManager.getInstance(this).setBitmap(bitmap)
            } catch (e: IOException) {
                Log.e("TAG", "onStartCommand: $e")
            }
        }
        stopSelf()
        return START_NOT_STICKY
    }
}
