/*
 * Reads two first-run flags, LanguageSelected and GuideCompleted, from the preferences file that
 * SP_RATE writes; both read false until set.
 */
package com.ixlator.brokenscreenprankwallpaper.myutils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags of the app's first-run flow, kept in the same preferences as SP_RATE.
 */
public class SP_Manager {
    /**
     * Null until initializingSharedPreference runs, so both getters throw NullPointerException if
     * called before it.
     */
    private static SharedPreferences sharedPreferences;

    public static void initializingSharedPreference(Context context) {
        sharedPreferences = context.getSharedPreferences(SP_RATE.PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getLanguageSelected() {
        return sharedPreferences.getBoolean("LanguageSelected", false);
    }

    public static boolean getGuideCompleted() {
        return sharedPreferences.getBoolean("GuideCompleted", false);
    }
}
