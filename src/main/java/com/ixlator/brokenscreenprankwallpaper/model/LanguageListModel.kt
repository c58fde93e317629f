package com.ixlator.brokenscreenprankwallpaper.model

/**
 * One language choice; image is a drawable resource id loaded through Glide.
 */
class LanguageListModel(
    var name: String,
    var code: String,
    var image:Int
)
