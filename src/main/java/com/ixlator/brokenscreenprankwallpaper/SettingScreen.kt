/*
 * Shows the settings screen, with labels in the saved language, a language picker dialog, and
 * share, rate and privacy policy entries. Picking a language in the dialog applies it, sets the
 * locationChanged preference and recreates the activity. onCreate then runs again, and
 * setUpLanguageText reloads the labels. On back, that preference decides whether RESULT_OK is
 * returned to the caller before the activity finishes.
 */
package com.ixlator.brokenscreenprankwallpaper

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.marytech.splitcameramultiphotocloneyourself.myutils.Android11FolderUtils
import com.ixlator.brokenscreenprankwallpaper.adapters.LanguageListAdapter
import com.ixlator.brokenscreenprankwallpaper.databinding.DialogLanguageSelectLytBinding
import com.ixlator.brokenscreenprankwallpaper.databinding.SettingScreenBinding
import com.ixlator.brokenscreenprankwallpaper.languages.LocaleHelper
import com.ixlator.brokenscreenprankwallpaper.model.LanguageListModel
import com.ixlator.brokenscreenprankwallpaper.myutils.HelperResizer
import com.ixlator.brokenscreenprankwallpaper.myutils.SP_RATE
import java.util.Locale

class SettingScreen : AppCompatActivity(), LanguageListAdapter.OnClickListener {
    lateinit var binding: SettingScreenBinding
    /**
     * Holds the latest language dialog. onClick dismisses it with a non-null assertion, which
     * depends on a languageHolder tap having created the dialog before the adapter can report a
     * pick.
     */
    var dialog: Dialog? = null
    var arrayList: ArrayList<LanguageListModel> = ArrayList<LanguageListModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SettingScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setUpLanguageText()
        setAllLanguages()

        // Shows the default locale's language code, such as "en", not a display name.
        binding.textTitle.setText(Locale.getDefault().language)
        binding.back.setOnClickListener {
            onBackPressed()
        }

        // Each tap builds a new non-cancelable dialog, so back and outside taps do not close it.
        // onClick dismisses it after a pick.
        binding.languageHolder.setOnClickListener {
            dialog = Dialog(this)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.setCancelable(false)
            val dialogBinding = DialogLanguageSelectLytBinding.inflate(layoutInflater)
            dialog!!.setContentView(dialogBinding.root)

            dialogBinding.recycerView.setLayoutManager(
                LinearLayoutManager(
                    this
                )
            )
            // This activity is the click listener, so a row tap reaches onClick, which closes this
            // dialog.
            val adapter = LanguageListAdapter(this, arrayList, this)
            dialogBinding.recycerView.setAdapter(adapter)
            HelperResizer.getheightandwidth(this)
            HelperResizer.setSize(dialogBinding.mainLayHolder, 1000, 989, true)


            dialog!!.show()
        }

        binding.shareApp.setOnClickListener {
            Android11FolderUtils.share_app(this)
        }

        binding.rateUs.setOnClickListener {
            Android11FolderUtils.rate_app(this)
        }

        binding.privacyPolicy.setOnClickListener {
            val intent = Intent(this, PrivacyPolicy::class.java)
            startActivity(intent)
        }

        HelperResizer.getheightandwidth(this)

        HelperResizer.setSize(binding.languageHolder, 989, 150, true)
        HelperResizer.setSize(binding.rightarrow, 60, 60, true)


    }

    // Loads the labels from resources of the saved language
    private fun setUpLanguageText() {
        // The saved language is applied first, and the resources of the returned context supply
        // the strings, so the labels follow the saved choice.
        val language = LocaleHelper.getLanguage(this)
        val context = LocaleHelper.setLocale(this, language)

        val resources = context.resources
        Log.d("TAG", "onCreate: " + LocaleHelper.getLanguage(this))
        binding.textView.setText(resources.getString(R.string.settings))
        binding.textView2.setText(resources.getString(R.string.selectlanguage))
        binding.rateUs.setText(resources.getString(R.string.rateus))
        binding.shareApp.setText(resources.getString(R.string.shareapp))
        binding.privacyPolicy.setText(resources.getString(R.string.privacypolicy))
    }

    /**
     * Eight entries, shown in the picker dialog in this order. onClick applies the code of the
     * tapped entry.
     */
    private fun setAllLanguages() {
        arrayList.add(LanguageListModel("English", "en", R.drawable.english))
        arrayList.add(LanguageListModel("Hindi", "hi", R.drawable.hindi))
        arrayList.add(LanguageListModel("Germany", "de", R.drawable.germany))
        arrayList.add(LanguageListModel("France", "fr", R.drawable.french))
        arrayList.add(LanguageListModel("Italy", "it", R.drawable.italy))
        arrayList.add(LanguageListModel("Portuguese", "pt", R.drawable.portuguese))
        arrayList.add(LanguageListModel("Russia", "ru", R.drawable.russia))
        arrayList.add(LanguageListModel("Swedish ", "sv", R.drawable.swedish))
    }

    override fun onBackPressed() {
        // onClick sets this flag before recreate, so after a pick the caller receives RESULT_OK
        // with an empty intent. When the flag is false, no result is set.
        if (SP_RATE.get_boolean_value_from_sp(this, "locationChanged", false)) {
            val returnIntent = Intent()
            setResult(Activity.RESULT_OK, returnIntent)
        }


        finish()
    }

    override fun onClick(model: LanguageListModel?) {
        // The dialog is dismissed before recreate so it is not left attached to the activity being
        // rebuilt.
        dialog!!.dismiss()
        LocaleHelper.setLocale(this, model!!.code)
        binding.textTitle.setText(Locale.getDefault().language)
        SP_RATE.put_boolean_value_in_sp(this, "locationChanged", true);
        // recreate runs onCreate again, so setUpLanguageText reloads the labels for the new code.
        recreate()


    }


}
