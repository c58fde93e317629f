/*
 * Stand-in for the app's ad service (not rebuilt here): no full-screen ad ever loads, so every
 * request reports loadToFail on the main thread.
 */
package com.ixlator.brokenscreenprankwallpaper.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AdsLoadUtil {
    public AdsLoadUtil(Activity activity) {
    }

    public interface FullscreenAds {
        void nextActivity();

        void loadToFail();
    }

    public void callAdMobAds(String adId, Activity activity, FullscreenAds callback) {
        new Handler(Looper.getMainLooper()).post(callback::loadToFail);
    }
}
