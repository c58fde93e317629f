/*
 * Shows a full-screen image as a system overlay from a foreground service. Each start first posts
 * the ongoing notification built by createNotification. When no overlay is held yet, it then
 * decodes the image file whose path is saved under overlayimage and adds it as an overlay window.
 * overlayView keeps that window so later starts skip this step and onDestroy can remove it.
 */
package com.ixlator.brokenscreenprankwallpaper.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import com.ixlator.brokenscreenprankwallpaper.R
import com.ixlator.brokenscreenprankwallpaper.myutils.SP_RATE

/**
 * Runs in the foreground and lays the image stored under "overlayimage" over the whole screen,
 * without taking touches, until it is stopped.
 */
class MyOverlayService : Service() {
    private var overlayView: ImageView? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForeground(NOTIFICATION_ID, createNotification())
        // Stops a second window from being added when the service is started again while it is
        // already running.
        if (overlayView == null) {
            val view = ImageView(this)
            view.scaleType = ImageView.ScaleType.FIT_XY
            // decodeFile returns null when the saved path cannot be decoded as an image, which
            // leaves the view blank.
            view.setImageBitmap(
                BitmapFactory.decodeFile(SP_RATE.get_string_value_from_sp(this, "overlayimage", ""))
            )
            val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else
                @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
            // NOT_FOCUSABLE and NOT_TOUCHABLE let key and touch input reach the apps beneath.
            // TRANSLUCENT keeps the image's transparent pixels see-through.
            val params = WindowManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT
            )
            (getSystemService(WINDOW_SERVICE) as WindowManager).addView(view, params)
            overlayView = view
        }
        // If the system kills the process, START_STICKY asks it to recreate the service. The new
        // instance adds the overlay again because its overlayView starts null.
        return START_STICKY
    }

    private fun createNotification(): Notification {
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW
            )
            getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
            Notification.Builder(this, CHANNEL_ID)
        } else {
            @Suppress("DEPRECATION") Notification.Builder(this)
        }
        return builder.setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.overlayscreen))
            .build()
    }

    override fun onDestroy() {
        overlayView?.let { (getSystemService(WINDOW_SERVICE) as WindowManager).removeView(it) }
        overlayView = null
        super.onDestroy()
    }

    companion object {
        private const val CHANNEL_ID = "overlay_screen"
        /**
         * startForeground rejects an id of 0, so this must stay non-zero.
         */
        private const val NOTIFICATION_ID = 1
    }
}
