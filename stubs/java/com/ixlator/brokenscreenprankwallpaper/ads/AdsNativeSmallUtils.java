/*
 * Stand-in for the app's ad service (not rebuilt here): no native ad ever loads, so every
 * request reports loadToFail on the main thread.
 */
package com.ixlator.brokenscreenprankwallpaper.ads;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdsNativeSmallUtils {
    public AdsNativeSmallUtils(Activity activity) {
    }

    public interface AdsInterface {
        void nextActivity();

        void loadToFail();
    }

    /** The rounded background behind a native ad. */
    public Drawable getRoundRectForBg() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setCornerRadius(24f);
        return drawable;
    }

    public void callAdMobNativeDouble(AdsPreloadUtils preloadUtils, FrameLayout container,
            String highId, String normalId, Activity activity, AdsInterface callback) {
        new Handler(Looper.getMainLooper()).post(callback::loadToFail);
    }
}
