/*
 * Shows the privacy policy by loading the address from the privacy_link string resource into the
 * webboost view, in a fullscreen window whose back button finishes the activity.
 */
package com.ixlator.brokenscreenprankwallpaper

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.ixlator.brokenscreenprankwallpaper.databinding.PrivacyPolicyBinding
import com.ixlator.brokenscreenprankwallpaper.myutils.HelperResizer

class PrivacyPolicy : AppCompatActivity() {
    lateinit var binding : PrivacyPolicyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PrivacyPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding.backBtn.setOnClickListener {
            finish()
        }

        binding.webboost.loadUrl(getString(R.string.privacy_link))
        // Screen dimensions are read before the top bar and the back button are sized.
        HelperResizer.getheightandwidth(this)
        HelperResizer.setSize(binding.topbar, 1080, 150, true)
        HelperResizer.setSize(binding.backBtn, 110, 110, true)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
