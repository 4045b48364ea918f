/*
 * Holds process-wide ad settings as static fields shared by the loaders: ad unit id lists per
 * format, a switch to fixed test ids, a global enable flag, a load timeout and a retry backoff
 * table. It also limits how often an ad may be shown: markShown records when a show happened and
 * isIntervalPassed compares the elapsed time against intervalSeconds. Because lastShowTime starts
 * at 0, the first check passes.
 */
package com.example.ads;

import com.base.module.utils.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdConfig {
    public static final String REWARD_TEST_ID = "ca-app-pub-3940256099942544/5224354917";
    public static final String INTERSTITIAL_TEST_ID = "ca-app-pub-3940256099942544/1033173712";
    public static final String BANNER_TEST_ID = "ca-app-pub-3940256099942544/6300978111";
    public static final String NATIVE_TEST_ID = "ca-app-pub-3940256099942544/2247696110";
    public static final String APP_OPEN_TEST_ID = "ca-app-pub-3940256099942544/3419835294";
    public static final String FULL_SCREEN_TEST_ID = "ca-app-pub-3940256099942544/5354046379";
    public static List<String> rewardAdIds = new ArrayList<>(Arrays.asList("YOUR_REWARD_AD_UNIT_ID"));
    public static List<String> interstitialAdIds = new ArrayList<>(Arrays.asList("YOUR_INTERSTITIAL_AD_UNIT_ID"));
    public static List<String> bannerAdIds = new ArrayList<>(Arrays.asList("YOUR_BANNER_AD_UNIT_ID"));
    public static List<String> nativeAdIds = new ArrayList<>(Arrays.asList("YOUR_NATIVE_AD_UNIT_ID"));
    public static List<String> appOpenAdIds = new ArrayList<>(Arrays.asList("YOUR_APP_OPEN_AD_UNIT_ID"));
    public final static String[] emptyIds = null;
    public static boolean useTestIds = false;
    public static final boolean DEBUG_ENABLED = true;
    public static final int LOAD_TIMEOUT_MS = 15000;
    /**
     * Read in pairs by BaseAdLoader.advanceLevel: the first threshold greater than the load count
     * picks the delay at the same index. A count of 30 gives 1000 ms, 60 gives 3000 ms and 150
     * gives 5000 ms.
     */
    public static final int[] levelThresholds = new int[]{20, 50, 100, Integer.MAX_VALUE};
    public static final int[] levelDelays = new int[]{1000, 1000, 3000, 5000};
    public static String lastShowAdKey = "last_show_ad";
    public static int intervalSeconds = 15;
    public static int adCount = 0;
    public static boolean adsEnabled = true;
    private static long lastShowTime = 0;
    public static int showCount = 0;

    public static boolean isIntervalPassed() {
        long currentTime = System.currentTimeMillis();
        // The seconds are widened to long before multiplying.
        if (currentTime - lastShowTime >= intervalSeconds * 1000L) {
            LogUtil.log("距离上次播放插屏广告超过间隔时间，可以播放");
            return true;
        }
        LogUtil.log("距离上次播放插屏广告未超过间隔时间，不可以播放");
        return false;
    }

    /**
     * Must be called after each show, or the interval check keeps measuring from the older time.
     */
    public static void markShown() {
        lastShowTime = System.currentTimeMillis();
    }
}
