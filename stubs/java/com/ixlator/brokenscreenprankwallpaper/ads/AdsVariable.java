/*
 * Stand-in for the app's ad service (not rebuilt here): the ad unit names and the shared
 * preloaders that the screens pass between them.
 */
package com.ixlator.brokenscreenprankwallpaper.ads;

public class AdsVariable {
    public static AdsPreloadUtils adsPreloadUtilsmain;
    public static AdsPreloadUtils adsPreloadUtilsLanguage;

    public static String native_main_high = "11";
    public static String native_main_normal = "11";
    public static String native_lang_high = "11";
    public static String native_lang_normal = "11";
    public static String fullscreen_main = "11";
}
