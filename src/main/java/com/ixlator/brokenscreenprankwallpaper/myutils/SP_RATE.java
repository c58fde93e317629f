/*
 * Stores booleans, ints and strings under keys the caller gives, in one private preferences file
 * named by PREFS_NAME, which SP_Manager opens too.
 */
package com.ixlator.brokenscreenprankwallpaper.myutils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences, read and written one key at a time with the caller's default.
 */
public class SP_RATE {
    public static final String PREFS_NAME = "brokenscreen_prefs";

    /**
     * Fetched by name on every call, so unlike SP_Manager no setup call is needed before the other
     * methods.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a get
     * right after sees the new value.
     */
    public static void put_boolean_value_in_sp(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean get_boolean_value_from_sp(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void put_integer_value_in_sp(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static int get_integer_value_from_sp(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static void put_string_value_in_sp(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String get_string_value_from_sp(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }
}
