/*
 * Tests the launch route. The manifest's launch intent must open SplashScreen, which finishes and
 * starts the language selector on a first launch and MainActivity on later ones. Online, the route
 * runs on the first idle; with no active network, it waits three seconds.
 */
package com.ixlator.brokenscreenprankwallpaper

import android.app.Activity
import android.net.ConnectivityManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashScreenTest {

    /** Starts the manifest's launcher activity and returns the splash it shows. */
    private fun launch(): Activity {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, intent).setup().get()
        assertTrue(splash is SplashScreen)
        return splash
    }

    /** Launches the app and returns the screen the splash goes on to. */
    private fun launchAndFollow(): String {
        val splash = launch()
        // idle runs only posts that are already due, so the online route starts with no delay.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun firstLaunchOpensLanguageSelectorAndLaterLaunchesOpenMain() {
        // Both launches share the app's stored state within one test, so the first launch leaves
        // the state that sends the second to MainActivity.
        assertEquals(LanguageSelectorScreen::class.java.name, launchAndFollow())
        assertEquals(MainActivity::class.java.name, launchAndFollow())
    }

    @Test
    fun offlineTheSameRoutingWaitsThreeSeconds() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val splash = launch()
        // At 2900 ms nothing has started; 100 ms more reaches 3000 ms, and the selector starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertNull(shadowOf(splash).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(LanguageSelectorScreen::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
