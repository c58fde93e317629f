/*
 * For the tests only: Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36
 * class in its method signatures, so on SDK 35 WallpaperManager cannot even load without it. The
 * shadow never makes one on SDK 35; an empty class lets its methods resolve.
 */
package android.app.wallpaper;

public final class WallpaperDescription {
}
