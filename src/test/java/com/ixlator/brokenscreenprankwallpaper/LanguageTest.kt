/*
 * Drives the language selector under Robolectric and checks that the choice reaches later screens
 * and the string resources. Each selector test first saves a language through LocaleHelper, then
 * builds the screen, idles the main looper two seconds, and only then taps, because taps within
 * the first second are ignored. What Okay stores is read back through the same application object,
 * so a screen built afterwards shows it.
 */
package com.ixlator.brokenscreenprankwallpaper

import android.content.res.Configuration
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.ixlator.brokenscreenprankwallpaper.adapters.LanguageListAdapter
import com.ixlator.brokenscreenprankwallpaper.languages.LocaleHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The language is saved before the activity is built because the selector reads it at creation
     * to mark a row: with "de" saved, row 2 carries rb_select.
     */
    private fun openSelector(savedLanguage: String): LanguageSelectorScreen {
        LocaleHelper.setLocale(app, savedLanguage)
        val screen = Robolectric.buildActivity(LanguageSelectorScreen::class.java).setup().get()
        // Lays the list out, and lets the one-second tap guard pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return screen
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, and the cast
     * then throws; rows 1 and 2 are laid out once openSelector has idled.
     */
    private fun row(list: RecyclerView, position: Int) =
        list.findViewHolderForAdapterPosition(position) as LanguageListAdapter.MyViewHolder

    @Test
    fun tappedLanguageIsSavedByOkayAndMainOpens() {
        val screen = openSelector("de")
        val list = screen.binding.recycerView
        assertEquals(18, list.adapter!!.itemCount)
        assertEquals("German (Deutsch)", row(list, 2).binding.textTitle.text.toString())
        assertEquals(R.drawable.rb_select, shadowOf(row(list, 2).binding.rightarrow.drawable).createdFromResId)
        assertEquals(R.drawable.rb_unselect, shadowOf(row(list, 1).binding.rightarrow.drawable).createdFromResId)

        // The tap only moves the mark to row 1. The choice is saved and MainActivity started only
        // on Okay, so the tap must come first.
        row(list, 1).itemView.performClick()
        screen.binding.okay.performClick()

        assertEquals("hi", LocaleHelper.getLanguage(app))
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun okayWithNoLanguageSelectedAsksForOne() {
        // With "ar" saved, no row counts as chosen, so Okay shows a toast and starts nothing.
        val screen = openSelector("ar")
        screen.binding.okay.performClick()
        assertEquals("Select Language First", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun languagePickedOnSelectorShowsInSettingLabels() {
        val screen = openSelector("en")
        row(screen.binding.recycerView, 1).itemView.performClick()
        screen.binding.okay.performClick()

        // SettingScreen is built after Okay, so its Hindi title and rate label show that the saved
        // choice is applied when an activity is created.
        val settings = Robolectric.buildActivity(SettingScreen::class.java).setup().get()
        assertEquals("सेटिंग्स", settings.binding.textView.text.toString())
        assertEquals("हमें रेट करें", settings.binding.rateUs.text.toString())
    }

    /**
     * Checks 20 strings in 17 locales: each translation must differ from English, so a string
     * missing from a locale falls back to English and fails. The failure message names the code
     * and the resource entry.
     */
    @Test
    fun everyOfferedLanguageTranslatesTheLocalizedTexts() {
        val texts = listOf(
            R.string.applyon, R.string.applytv, R.string.brokenscreen, R.string.exit,
            R.string.language, R.string.overlayscreen, R.string.privacypolicy, R.string.rateus,
            R.string.reset, R.string.resetsuccess, R.string.revert_back, R.string.revert_txt,
            R.string.selectlanguage, R.string.setpermission, R.string.settings,
            R.string.setwallpaper, R.string.shareapp, R.string.smashtxt,
            R.string.wallpapersetsuccess, R.string.wallpapersetsuccess1
        )
        val english = texts.map { app.getString(it) }
        for (code in listOf("hi", "de", "fr", "it", "pt", "ru", "sv", "nl", "pa", "es", "in",
            "ja", "ko", "vi", "zh", "tr", "th")) {
            // Only a copy of the configuration gets the locale, so the app's own resources, which
            // give the English texts, stay as they were.
            val configuration = Configuration(app.resources.configuration)
            configuration.setLocale(Locale(code))
            val resources = app.createConfigurationContext(configuration).resources
            texts.forEachIndexed { i, id ->
                assertNotEquals("$code ${app.resources.getResourceEntryName(id)}", english[i], resources.getString(id))
            }
        }
    }
}
