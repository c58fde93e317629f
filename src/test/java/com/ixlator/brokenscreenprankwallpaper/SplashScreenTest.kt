package com.ixlator.brokenscreenprankwallpaper

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashScreenTest {

    /** Starts the manifest's launcher activity and returns the screen it goes on to. */
    private fun launchAndFollow(): String {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, intent).setup().get()
        assertTrue(splash is SplashScreen)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun firstLaunchOpensLanguageSelectorAndLaterLaunchesOpenMain() {
        assertEquals(LanguageSelectorScreen::class.java.name, launchAndFollow())
        assertEquals(MainActivity::class.java.name, launchAndFollow())
    }
}
