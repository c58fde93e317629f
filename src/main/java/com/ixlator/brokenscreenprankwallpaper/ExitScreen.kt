/*
 * Shows an exit screen whose exit button calls finishAffinity, which closes this activity together
 * with every activity beneath it in the same task.
 */
package com.ixlator.brokenscreenprankwallpaper

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixlator.brokenscreenprankwallpaper.databinding.ExitScreenBinding

class ExitScreen : AppCompatActivity() {
    lateinit var binding : ExitScreenBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ExitScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.exit.setOnClickListener{
            finishAffinity()
        }
    }
}
