/*
 * Tests SettingScreen's buttons and its language dialog, the privacy policy page and the exit
 * screen. A choice in the language dialog recreates the activity, so the test keeps the controller
 * and reads the new instance from it.
 */
package com.ixlator.brokenscreenprankwallpaper

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.ixlator.brokenscreenprankwallpaper.languages.LocaleHelper
import com.ixlator.brokenscreenprankwallpaper.myutils.SP_RATE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun settingScreenChangesTheLanguageAndOpensItsTargets() {
        LocaleHelper.setLocale(app, "en")
        // The controller is kept because controller.get() returns the recreated activity once the
        // language changes.
        val controller = Robolectric.buildActivity(SettingScreen::class.java).setup()
        val screen = controller.get()
        assertEquals("Settings", screen.binding.textView.text.toString())

        screen.binding.shareApp.performClick()
        val share = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(Intent.ACTION_SEND, share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)
        screen.binding.rateUs.performClick()
        assertEquals("market://details?id=${app.packageName}", shadowOf(screen).nextStartedActivity.data.toString())
        screen.binding.privacyPolicy.performClick()
        assertEquals(PrivacyPolicy::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        screen.binding.languageHolder.performClick()
        // Idling lets the dialog show and lay out its list. The list holds 8 languages, fewer than
        // the selector's 18, and row 1 is Hindi.
        shadowOf(Looper.getMainLooper()).idle()
        val list = screen.dialog!!.findViewById<RecyclerView>(R.id.recycerView)
        assertEquals(8, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // This idle runs the recreation that the choice triggers. Afterwards "hi" is saved,
        // "locationChanged" is true and the new instance shows Hindi.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("hi", LocaleHelper.getLanguage(app))
        assertTrue(SP_RATE.get_boolean_value_from_sp(app, "locationChanged", false))
        val recreated = controller.get()
        assertEquals("सेटिंग्स", recreated.binding.textView.text.toString())
        // Back after a change ends the screen with RESULT_OK.
        recreated.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(recreated).resultCode)
        assertTrue(recreated.isFinishing)
    }

    @Test
    fun privacyPolicyLoadsItsPageAndBackCloses() {
        val screen = Robolectric.buildActivity(PrivacyPolicy::class.java).setup().get()
        // The WebView shadow records the last URL loaded, which must be privacy_link.
        assertEquals(app.getString(R.string.privacy_link), shadowOf(screen.binding.webboost).lastLoadedUrl)
        screen.binding.backBtn.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun exitClosesTheApp() {
        val screen = Robolectric.buildActivity(ExitScreen::class.java).setup().get()
        screen.binding.exit.performClick()
        assertTrue(screen.isFinishing)
    }
}
