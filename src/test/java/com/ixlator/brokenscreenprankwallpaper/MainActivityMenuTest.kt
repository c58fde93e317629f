/*
 * Tests MainActivity's settings popup, the reset and rating dialogs it opens, and the double-Back
 * exit. openMain saves a language, grants READ_MEDIA_IMAGES and idles two seconds before any tap.
 * tapInPopup reopens the popup for each entry. The ClearableWallpaperManager shadow is installed
 * so that reset's clearing leaves no system bitmap, which the reset test checks.
 */
package com.ixlator.brokenscreenprankwallpaper

import android.Manifest
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.app.WallpaperManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ixlator.brokenscreenprankwallpaper.languages.LocaleHelper
import com.ixlator.brokenscreenprankwallpaper.services.MyOverlayService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ClearableWallpaperManager::class])
class MainActivityMenuTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * idleFor advances the main looper's clock and runs each post that falls due in that span; the
     * Back test passes time this way.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun openMain(language: String = "en"): MainActivity {
        LocaleHelper.setLocale(app, language)
        // The permission is granted before the activity is built, so it already holds when
        // MainActivity starts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(2)
        return main
    }

    /** Opens the settings popup and taps one of its entries. */
    private fun tapInPopup(main: MainActivity, entry: Int) {
        // The popup is shown anew on each call, and the entry is looked up in popupflip's content
        // view. The idle then lets the work the tap posts run before the caller checks.
        main.binding.settings.performClick()
        main.popupflip.contentView.findViewById<View>(entry).performClick()
        idle(2)
    }

    @Test
    fun settingsPopupShowsItsEntriesInTheSavedLanguageAndOpensThem() {
        val main = openMain("de")
        main.binding.settings.performClick()
        val popup = main.popupflip.contentView
        assertTrue(main.popupflip.isShowing)
        assertEquals("Zurücksetzen", popup.findViewById<TextView>(R.id.resetTv).text.toString())
        assertEquals("Bewerte uns", popup.findViewById<TextView>(R.id.rateUsTv).text.toString())
        assertEquals("Datenschutzerklärung", popup.findViewById<TextView>(R.id.privacyPolicyTv).text.toString())
        assertEquals("Sprache", popup.findViewById<TextView>(R.id.languageHolderTv).text.toString())

        tapInPopup(main, R.id.privacyPolicy)
        assertEquals(PrivacyPolicy::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        tapInPopup(main, R.id.languageHolder)
        assertEquals(LanguageSelectorScreen::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        tapInPopup(main, R.id.rateUs)
        assertTrue(main.dialog2.isShowing)
        // Reset dismisses the popup as it shows its confirmation dialog, so here the popup is
        // closed and dialog is open.
        tapInPopup(main, R.id.reset)
        assertTrue(main.dialog.isShowing)
        assertFalse(main.popupflip.isShowing)
    }

    @Test
    fun resetApplyStopsTheOverlayClearsTheWallpaperAndTheCrossCloses() {
        val wallpaperManager = WallpaperManager.getInstance(app)
        // An 8×8 wallpaper is set first so that clearing shows up as a null system bitmap.
        wallpaperManager.setBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        val overlay = ActivityManager.RunningServiceInfo()
        overlay.service = ComponentName(app, MyOverlayService::class.java)
        // MyOverlayService is reported as running, so reset finds it and stops it; the stop is
        // recorded as nextStoppedService.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(overlay))
        val main = openMain()

        tapInPopup(main, R.id.reset)
        main.dialog.findViewById<View>(R.id.apply).performClick()
        assertEquals(app.getString(R.string.resetsuccess), ShadowToast.getTextOfLatestToast())
        assertFalse(main.dialog.isShowing)
        assertNull(shadowOf(wallpaperManager).getBitmap(WallpaperManager.FLAG_SYSTEM))
        assertEquals(overlay.service, shadowOf(app).nextStoppedService.component)

        tapInPopup(main, R.id.reset)
        main.dialog.findViewById<View>(R.id.cancel).performClick()
        assertFalse(main.dialog.isShowing)
    }

    /**
     * A null star taps no star before Yes, which is how the test checks Yes with nothing chosen.
     */
    private fun rate(main: MainActivity, star: Int?) {
        tapInPopup(main, R.id.rateUs)
        if (star != null) main.dialog2.findViewById<View>(star).performClick()
        main.dialog2.findViewById<View>(R.id.yes).performClick()
    }

    /**
     * With no star, Yes shows a toast, keeps the dialog open and starts nothing. Two stars open a
     * chooser around a mailto: SENDTO intent, five stars open the market page, and each of these
     * closes the dialog. No only closes it.
     */
    @Test
    fun rateUsFollowsTheStarsChosen() {
        val main = openMain()

        rate(main, null)
        assertEquals("Please Select Star First", ShadowToast.getTextOfLatestToast())
        assertTrue(main.dialog2.isShowing)
        assertNull(shadowOf(main).nextStartedActivity)

        rate(main, R.id.star2)
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // getParcelableExtra with a class argument needs API 33 or later.
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.data.toString())
        assertFalse(main.dialog2.isShowing)

        rate(main, R.id.star5)
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${app.packageName}", store.data.toString())
        assertFalse(main.dialog2.isShowing)

        tapInPopup(main, R.id.rateUs)
        main.dialog2.findViewById<View>(R.id.no).performClick()
        assertFalse(main.dialog2.isShowing)
    }

    /**
     * Presses at 0, 3 and 4 seconds. The first shows the French toast. The one 3 seconds later is
     * outside the window and only opens a new one. The one a second after that closes the app.
     */
    @Test
    fun secondBackWithinTheWindowClosesTheApp() {
        val main = openMain("fr")
        main.onBackPressed()
        assertEquals("Appuyez encore sur retour pour quitter", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        idle(3)
        main.onBackPressed()
        assertFalse(main.isFinishing)
        idle(1)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
