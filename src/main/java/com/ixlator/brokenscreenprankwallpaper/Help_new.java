/*
 * Holds public mutable static counters and their gap values, shared across the app without
 * synchronization.
 */
package com.ixlator.brokenscreenprankwallpaper;

public class Help_new {
    public static long ads_CountLeft = 0;
    public static long ads_CountGap = 15;

    public static long oneMinAds_TimeLeft = 0;
    /**
     * 60 * 1000 = 60000, which is one minute if read as milliseconds.
     */
    public static long oneMinAds_TimeGap = 60 * 1000;
}
