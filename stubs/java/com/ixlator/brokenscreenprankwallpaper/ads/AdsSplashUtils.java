/*
 * Stand-in for the app's ad service (not rebuilt here): it fetches no ad settings and shows no
 * splash ad; once the splash is up it asks for the native preload, then reports done.
 */
package com.ixlator.brokenscreenprankwallpaper.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AdsSplashUtils {
    public interface SplashInterface {
        void nextActivity();

        void callNativePreload();
    }

    public AdsSplashUtils(Activity activity, String settingsUrl, SplashInterface callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.callNativePreload();
            callback.nextActivity();
        });
    }
}
