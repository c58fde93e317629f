/*
 * Stand-in for the app's ad service (not rebuilt here): preloading loads no ad.
 */
package com.ixlator.brokenscreenprankwallpaper.ads;

import android.app.Activity;

public class AdsPreloadUtils {
    public AdsPreloadUtils(Activity activity) {
    }

    public void callPreloadSmallNativeDouble(String highId, String normalId) {
    }
}
