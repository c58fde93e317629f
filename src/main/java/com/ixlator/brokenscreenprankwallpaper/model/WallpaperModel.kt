package com.ixlator.brokenscreenprankwallpaper.model

/**
 * One wallpaper; the list adapter loads only thumb, never path.
 */
data class WallpaperModel(
    var path: String,
    var thumb: String
)
