package com.ixlator.brokenscreenprankwallpaper

import android.app.WallpaperManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWallpaperManager

/**
 * For the tests only: Robolectric's wallpaper shadow leaves WallpaperManager.clear()
 * doing nothing. Here clearing drops the wallpaper the shadow holds, as Android does.
 */
@Implements(WallpaperManager::class)
class ClearableWallpaperManager : ShadowWallpaperManager() {
    @Implementation
    fun clearWallpaper(which: Int, userId: Int) {
        setBitmap(null, null, false, which)
    }
}
