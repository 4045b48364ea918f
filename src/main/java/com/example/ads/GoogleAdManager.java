/*
 * Loads, caches and shows AdMob ads through one shared instance: app-open and splash ads,
 * interstitials (a single retrying slot plus a map of preloaded ones), rewarded and
 * rewarded-interstitial ads, banners, and native ads held either in a small queue or in named
 * slots. Load paths take unit ids from AdConfig lists, or a fixed test unit id when
 * AdConfig.useTestIds is set. On failure they post a retry on the shared static handler, after a
 * delay from getRetryDelay, and move to the next id. Show paths keep the caller's AdShowCallback
 * in a field and report the outcome from the full-screen callbacks, a one-second tick loop or a
 * 15-second timeout. Paid events from every format go to reportAdRevenue, which logs analytics and
 * updates stored revenue totals. initAds fills the id lists and starts the SDK once, and the
 * activity lifecycle callbacks keep activityRef current and free a banner whose activity is
 * destroyed.
 */
package com.example.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.base.module.utils.LogUtil;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.example.comment.KeyValueStore;
import com.example.comment.PrefKeys;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.module.ui.BaseApplication;
import analytics.Analytics;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * No field here is guarded by a lock. Only pollNativeAd is synchronized, and it shares
 * nativeAdCache with onNativeAdLoaded, which is not.
 */
public class GoogleAdManager implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "GoogleADUtil ---> ";
    /**
     * The one progress dialog shared by the reward and interstitial waits. showLoadingDialog does
     * not build a second one while this one is showing, so a single dismissLoading hides it.
     */
    private KProgressHUD loadingDialog;
    /**
     * Set to the newest activity seen in onActivityStarted or onActivityResumed. The reward and
     * rewarded-interstitial show paths read it, and they reset instead of showing while it is
     * still null.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Fallback JSON arrays that initAds passes to getStringWithDefault for each format. Each
     * parses to a list with one unit id.
     */
    private final String appOpenJson = "[\"YOUR_APP_OPEN_AD_UNIT_ID\"]";
    private final String interstitialJson = "[\"YOUR_INTERSTITIAL_AD_UNIT_ID\"]";
    private final String nativeJson = "[\"YOUR_NATIVE_AD_UNIT_ID\"]";
    private final String bannerJson = "[\"YOUR_BANNER_AD_UNIT_ID\"]";
    private final String rewardJson = "[\"YOUR_REWARDED_AD_UNIT_ID\"]";

    /**
     * Set before MobileAds.initialize is called. A later initAds call still refreshes the id lists
     * but skips the SDK start and the interstitial preload.
     */
    private boolean sdkInitialized = false;

    /**
     * While true, interstitial and app-open show requests return early. It is set only through
     * setMenuShowing.
     */
    private boolean menuShowing = false;

    /**
     * Every retry, tick and timeout in the class is posted here. A Handler built with no looper
     * binds to the thread that first loads this class. resetReward, resetRewardedInterstitial,
     * their shown hooks and the splash tick clear all of its pending posts at once.
     */
    static Handler handler = new Handler();

    private InterstitialAd interstitialAd;
    /**
     * The last paid value reported by a preloaded interstitial. showPreloadedInterstitial forwards
     * it under the caller's event name when the ad shows, and clears it on dismissal or failure.
     */
    private AdValue interstitialAdValue;

    /**
     * One banner view shared across screens. showBanner and showCachedBanner move it between
     * containers, and onActivityDestroyed destroys it when the activity it was built with goes
     * away.
     */
    private AdView bannerAd;

    /**
     * reportAdRevenue rewrites this on every paid event: true when that event's micros were zero
     * or negative.
     */
    public static boolean lastImpressionZero = false;
    boolean splashRunning = false;
    /**
     * The splash tick counts seconds here. Each showSplashAdWithTimeout call sets it back to 0.
     */
    private int splashElapsed = 0;

    private AppOpenAd appOpenAd = null;
    /**
     * True from onAdShowedFullScreenContent until dismissal or a show failure. While it is true,
     * showAppOpenAd only starts a load.
     */
    private boolean appOpenShowing = false;
    private int appOpenRetryIndex = 0;

    private RewardedAd rewardedAd = null;
    /**
     * The callback of the current interstitial request. Both reset methods call close() on
     * dismissal or onFailed() otherwise, then null the field.
     */
    private AdShowCallback interstitialCallback;

    /**
     * When set, a rewarded ad that finishes loading is shown at once. resetReward clears it
     * together with the shown flag, the id index and the callback.
     */
    private boolean rewardWaitingToShow = false;
    private boolean rewardShown = false;
    private boolean rewardLoading = false;
    private AdShowCallback rewardCallback = null;
    /**
     * Set by both reward listeners and passed to rewardCallback.onResult by both reset methods, so
     * the rewarded and rewarded-interstitial flows share it.
     */
    boolean rewardEarned = false;
    private int rewardIndex = 0;
    /**
     * rewardRetry is only ever incremented, so getRetryDelay picks its level from the total number
     * of failures rather than from consecutive ones.
     */
    private int rewardRetry = 0;
    private int rewardRetryDelay = 0;

    private RewardedInterstitialAd rewardedInterstitialAd = null;
    private boolean rewardedInterstitialWaiting = false;
    private boolean rewardedInterstitialShown = false;
    private boolean rewardedInterstitialLoading = false;
    private int rewardedInterstitialIndex = 0;
    private int rewardedInterstitialRetry = 0;
    private int rewardedInterstitialRetryDelay = 0;

    /**
     * Only ever incremented, once per native ad added to the queue. It is used only in a log line;
     * the cache limit is checked on the queue size.
     */
    private int nativeCacheCount = 0;
    private int nativeIndex = 0;
    private int nativeRetry = 0;
    private int nativeRetryDelay = 0;
    /**
     * Static in-flight flag for the queue loader. It is cleared on success, or just before a retry
     * calls loadNativeAd again.
     */
    private static boolean nativeLoading = false;
    private long nativeLoadStart = 0;
    /**
     * FIFO queue that onNativeAdLoaded fills and pollNativeAd drains. It is created on the first
     * successful load and is null until then.
     */
    public static List<NativeAd> nativeAdCache;

    /**
     * Named native slots filled by the preload methods. Each new load replaces the slot's previous
     * ad, and the getters return whatever the slot holds at that moment.
     */
    private NativeAd homeNativeAd;
    private NativeAd guideNativeAd;
    private NativeAd langNativeAd;
    private NativeAd guideNativeAd2;
    private NativeAd guideNativeAd02;
    /**
     * The queue loader stops starting loads once nativeAdCache holds this many ads.
     */
    private static final int NATIVE_CACHE_LIMIT = 2;

    private boolean interstitialWaiting = false;

    private boolean interstitialShown = false;

    private boolean interstitialLoading = false;

    private int interstitialIndex = 0;

    private int interstitialRetry = 0;

    private int interstitialRetryDelay = 0;

    /**
     * Interstitials from preloadInterstitial, keyed by unit id, so there is at most one per id.
     * showPreloadedInterstitial shows the first non-null entry and clears the whole map when that
     * ad is dismissed.
     */
    private final HashMap<String, InterstitialAd> preloadedInterstitials = new HashMap<>();

    // seconds waited for an interstitial while the loading dialog is shown
    private int interstitialWaitTicks = 0;

    // the pending one-second wait tick of showInterstitialWithDelay, if any
    private Runnable interstitialTick;

    /**
     * Runs once, after the SDK start. Only the keyed interstitial preload happens here; the other
     * formats load when they are asked for.
     */
    private void preloadAfterInit() {
        if (!AdConfig.adsEnabled) {
            return;
        }

        preloadInterstitial();
    }

    /**
     * Ends an interstitial request and may start the next load. The preload tail runs only while
     * ads are on, ids exist, no ad is held and fewer than two interstitials have been shown.
     */
    private void resetInterstitial(boolean dismissed) {
        LogUtil.log(TAG + "广告：插屏 重置");
        if (interstitialCallback != null) {
            if (dismissed) {
                interstitialCallback.close();
            } else {
                interstitialCallback.onFailed();
            }
            interstitialCallback = null;
        }
        // Index 0 restarts the unit-id rotation for the next loadInterstitial. interstitialLoading
        // is left as it is, so a load already in flight is not restarted.
        interstitialIndex = 0;
        interstitialWaiting = false;
        interstitialShown = false;
        // Only the interstitial wait tick is removed here, so a pending retry or timeout posted
        // for rewarded, native or splash work keeps running.
        if (interstitialTick != null) {
            handler.removeCallbacks(interstitialTick);
        }

        if (!AdConfig.adsEnabled) {
            LogUtil.log(TAG + "广告：插屏 showAd=false 不做预加载");
            return;
        }

        if (AdConfig.interstitialAdIds == null || AdConfig.interstitialAdIds.size() == 0) {
            LogUtil.log(TAG + "广告：插屏 DataMgr.getInstance().getAdInfo() == null 不做预加载");
            return;
        }

        if (interstitialAd != null) {
            LogUtil.log(TAG + "广告：插屏 mInterstitialAd != null 不做预加载");
            return;
        }

        // Example: after the first shown ad, adCount is 1, so its dismissal preloads the next one.
        // At adCount 2 this preload is skipped, and showInterstitialWithDelay starts the load
        // itself when tries is above 0.
        if (AdConfig.adCount >= 2) {
            LogUtil.log(TAG + "广告：插屏 不预加载");
        } else {
            LogUtil.log(TAG + "广告：插屏 预加载");
            loadInterstitial();
        }
    }

    /**
     * Does the same callback and flag reset as resetInterstitial, without the preload tail. The
     * spacing refusals and the preloaded-map path use it, so none of them starts a
     * loadInterstitial.
     */
    private void releaseInterstitialState(boolean dismissed) {
        LogUtil.log(TAG + "广告：插屏 重置");
        if (interstitialCallback != null) {
            if (dismissed) {
                interstitialCallback.close();
            } else {
                interstitialCallback.onFailed();
            }
            interstitialCallback = null;
        }
        interstitialIndex = 0;
        interstitialWaiting = false;
        interstitialShown = false;
        if (interstitialTick != null) {
            handler.removeCallbacks(interstitialTick);
        }
    }

    /**
     * Ends a rewarded-interstitial request. The callback gets rewardEarned, the ad is dropped, and
     * a new load starts when ads are on and AdConfig.emptyIds holds ids.
     */
    private void resetRewardedInterstitial() {
        LogUtil.log(TAG + "广告：插屏激励 重置");
        if (rewardCallback != null) {
            // The result is delivered before rewardEarned is cleared below, so the caller learns
            // whether this show earned its reward.
            rewardCallback.onResult(rewardEarned);
            rewardCallback = null;
        }
        rewardedInterstitialAd = null;
        rewardedInterstitialIndex = 0;
        rewardedInterstitialWaiting = false;
        rewardedInterstitialShown = false;
        rewardEarned = false;
        // This clears every pending post on the shared handler, not only the 15-second timeout.
        // Queued load retries of any format, the interstitial tick and the splash tick are all
        // dropped.
        handler.removeCallbacksAndMessages(null);

        if (!AdConfig.adsEnabled) {
            LogUtil.log(TAG + "广告：插屏激励 showAd=false 不做预加载");
            return;
        }

        if (AdConfig.emptyIds == null || AdConfig.emptyIds.length == 0) {
            LogUtil.log(TAG + "广告：插屏激励 广告信息为空 不做预加载");
            return;
        }

        if (rewardedInterstitialAd != null) {
            LogUtil.log(TAG + "广告：插屏激励 已存在广告实例 不做预加载");
            return;
        }

        LogUtil.log(TAG + "广告：插屏激励 预加载");
        loadRewardedInterstitial();
    }

    /**
     * Private, so the holder class creates the only instance.
     */
    private GoogleAdManager() {
    }

    /**
     * Every caller gets the same instance, so all of the state above is shared across screens.
     */
    public static GoogleAdManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Holder idiom: the JVM initializes this class on the first getInstance call, and class
     * initialization runs once, so INSTANCE is built exactly once.
     */
    private static class SingletonHolder {
        private static final GoogleAdManager INSTANCE = new GoogleAdManager();
    }

    /**
     * Ends a rewarded request. It reports rewardEarned to the caller, drops the ad, clears all
     * handler posts, hides the loading dialog, and reloads when ads are on and reward ids exist.
     */
    private void resetReward() {
        LogUtil.log(TAG + "广告：激励 重置");
        if (rewardCallback != null) {
            // Called before rewardEarned is cleared, so the callback sees whether this show earned
            // a reward.
            rewardCallback.onResult(rewardEarned);
            rewardCallback = null;
        }
        rewardedAd = null;
        rewardEarned = false;
        rewardIndex = 0;
        rewardWaitingToShow = false;
        rewardShown = false;
        // This also cancels the 15-second timeout from showRewardAd, along with every other
        // pending retry or tick on the shared handler.
        handler.removeCallbacksAndMessages(null);
        dismissLoading();

        if (!AdConfig.adsEnabled) {
            LogUtil.log(TAG + "广告：激励 showAd=false 不显示广告");
            return;
        }

        if (AdConfig.rewardAdIds == null || AdConfig.rewardAdIds.size() == 0) {
            LogUtil.log(TAG + "广告：激励 广告信息为空 不做预加载");
            return;
        }

        if (rewardedAd != null) {
            LogUtil.log(TAG + "广告：激励 已存在广告实列 不做预加载");
        } else {
            LogUtil.log(TAG + "广告：激励 预加载");
            loadReward();
        }
    }

    /**
     * Shows the held rewarded ad on the activity in activityRef, so rewardedAd must be non-null
     * here. The reward listener sets rewardEarned, and dismissal or a show failure reset the flow,
     * which reports the result to the caller.
     */
    private void showReward(Activity activity) {
        if (activityRef == null) {
            resetReward();
            return;
        }

        rewardedAd.show(activityRef.get(), rewardItem -> onRewardEarned(rewardItem));

        // Dismissal and show failure both go through resetReward. The caller's onResult therefore
        // gets true only if onRewardEarned ran before the close.
        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                LogUtil.log(TAG + "广告：激励 onAdDismissedFullScreenContent");
                rewardedAd = null;
                resetReward();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                LogUtil.log(TAG + "广告：激励 onAdFailedToShowFullScreenContent");
                rewardedAd = null;
                resetReward();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                LogUtil.log(TAG + "广告：激励 onAdImpression");
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                LogUtil.log(TAG + "广告：激励 onAdShowedFullScreenContent");
                onRewardShown();
            }
        });

    }

    /**
     * Once the ad is on screen, the 15-second timeout must not fire. If it did, resetReward would
     * report a result and drop the ad while the ad was still open, so all handler posts are
     * removed here.
     */
    private void onRewardShown() {
        LogUtil.log(TAG + "广告：激励 显示");
        rewardShown = true;
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Rounds a load latency up to whole seconds, caps it at 31, and logs one event per load.
     * Example with key insert: 2500 ms gives res_insert_s_3, exactly 3000 ms also gives 3, 30001
     * ms gives 31, and 0 or a negative value gives 1.
     */
    private void logLoadTime(String adTypeKey, long loadTimeMs) {
        String key = "res_" + adTypeKey + "_s_";
        if (loadTimeMs <= 1000) key += "1";
        else if (loadTimeMs <= 2000) key += "2";
        else if (loadTimeMs <= 3000) key += "3";
        else if (loadTimeMs <= 4000) key += "4";
        else if (loadTimeMs <= 5000) key += "5";
        else if (loadTimeMs <= 6000) key += "6";
        else if (loadTimeMs <= 7000) key += "7";
        else if (loadTimeMs <= 8000) key += "8";
        else if (loadTimeMs <= 9000) key += "9";
        else if (loadTimeMs <= 10000) key += "10";
        else if (loadTimeMs <= 11000) key += "11";
        else if (loadTimeMs <= 12000) key += "12";
        else if (loadTimeMs <= 13000) key += "13";
        else if (loadTimeMs <= 14000) key += "14";
        else if (loadTimeMs <= 15000) key += "15";
        else if (loadTimeMs <= 16000) key += "16";
        else if (loadTimeMs <= 17000) key += "17";
        else if (loadTimeMs <= 18000) key += "18";
        else if (loadTimeMs <= 19000) key += "19";
        else if (loadTimeMs <= 20000) key += "20";
        else if (loadTimeMs <= 21000) key += "21";
        else if (loadTimeMs <= 22000) key += "22";
        else if (loadTimeMs <= 23000) key += "23";
        else if (loadTimeMs <= 24000) key += "24";
        else if (loadTimeMs <= 25000) key += "25";
        else if (loadTimeMs <= 26000) key += "26";
        else if (loadTimeMs <= 27000) key += "27";
        else if (loadTimeMs <= 28000) key += "28";
        else if (loadTimeMs <= 29000) key += "29";
        else if (loadTimeMs <= 30000) key += "30";
        else key += "31";
        // Exactly one bucket event is logged per call; the latency itself is not sent.
        Analytics.logEvent(key);
    }


    // delay of the first level whose threshold is above the fail count, 0 past the last level
    private int getRetryDelay(int failCount) {
        // Example with thresholds {3, 6} and delays {2000, 8000}: a fail count of 2 gives 2000, 5
        // gives 8000, and 6 or more gives 0. levelDelays needs an entry for each index of
        // levelThresholds that can match.
        for (int i = 0; i < AdConfig.levelThresholds.length; i++) {
            if (failCount < AdConfig.levelThresholds[i]) {
                return AdConfig.levelDelays[i];
            }
        }
        // Beyond the last level the retry is posted with no delay, so it runs on the handler's
        // next turn.
        return 0;
    }

    /**
     * Builds a new smart-size banner into bannerAd and starts its load. The view is not attached
     * here; showCachedBanner adds it right after this returns.
     */
    private void loadBanner(FragmentActivity context) {
        if (!AdConfig.adsEnabled) {
            return;
        }
        if (AdConfig.bannerAdIds == null || AdConfig.bannerAdIds.size() == 0) {
            return;
        }
        bannerAd = new AdView(context);
        bannerAd.setAdSize(AdSize.SMART_BANNER);

        String adUnitId;
        if (AdConfig.useTestIds) {
            adUnitId = "ca-app-pub-3940256099942544/6300978111";
        } else {
            adUnitId = AdConfig.bannerAdIds.get(appOpenRetryIndex);
        }

        bannerAd.setAdUnitId(adUnitId);


        // The listener reads the bannerAd field when the event fires. If the field has since been
        // replaced, the newer banner's adapter name is reported; if it has been nulled, nothing is
        // reported.
        bannerAd.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(@NonNull AdValue adValue) {
                try {
                    if (bannerAd != null && bannerAd.getResponseInfo() != null) {
                        reportAdRevenue(adValue, "BannerAd", bannerAd.getResponseInfo().getMediationAdapterClassName());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                LogUtil.log(TAG + "BannerAd onAdClosed");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                LogUtil.log(TAG + "BannerAd 加载失败" + loadAdError);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                LogUtil.log(TAG + "BannerAd onAdClicked");
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                LogUtil.log(TAG + "BannerAd onAdImpression");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                LogUtil.log(TAG + "BannerAd 加载成功: " + bannerAd.getResponseInfo().getMediationAdapterClassName());
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                LogUtil.log(TAG + "BannerAd onAdOpened");
            }
        });
        AdRequest request = new AdRequest.Builder().build();
        bannerAd.loadAd(request);
    }

    /**
     * Builds an anchored adaptive banner sized to the screen width and requests it as a
     * collapsible banner. Unlike loadBanner, the view goes into the given layout only once it has
     * loaded.
     */
    private void loadCollapsibleBanner(FragmentActivity context, final FrameLayout layout) {
        if (!AdConfig.adsEnabled) {
            return;
        }
        if (AdConfig.bannerAdIds == null || AdConfig.bannerAdIds.size() == 0) {
            return;
        }
        bannerAd = new AdView(context);
        float density = context.getResources().getDisplayMetrics().density;
        int screenWidth = ScreenUtils.getAppScreenWidth();
        // The size API takes dp, so the pixel width is divided by density. Example: 1080 px at
        // density 2.625 gives 411.43, which the cast truncates to 411 dp.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (int) (screenWidth / density));
        bannerAd.setAdSize(adSize);

        String adUnitId;
        if (AdConfig.useTestIds) {
            adUnitId = "ca-app-pub-3940256099942544/6300978111";
        } else {
            adUnitId = AdConfig.bannerAdIds.get(appOpenRetryIndex);
        }
        bannerAd.setAdUnitId(adUnitId);
        Bundle extras = new Bundle();
        // These AdMob network extras request a banner that collapses toward the bottom. A fresh
        // random id per load marks each request as a new collapsible request.
        extras.putString("collapsible", "bottom");
        extras.putString("collapsible_request_id", UUID.randomUUID().toString());
        bannerAd.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(@NonNull AdValue adValue) {
                try {
                    if (bannerAd != null && bannerAd.getResponseInfo() != null) {
                        reportAdRevenue(adValue, "BannerAd", bannerAd.getResponseInfo().getMediationAdapterClassName());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                LogUtil.log(TAG + "BannerAd onAdClosed");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                LogUtil.log(TAG + "BannerAd 加载失败" + loadAdError);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                LogUtil.log(TAG + "BannerAd onAdClicked");
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                LogUtil.log(TAG + "BannerAd onAdImpression");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Clearing the layout first leaves the banner as its only child. The freshly built
                // view has no parent yet, so addView accepts it.
                layout.removeAllViews();
                layout.addView(bannerAd);
                LogUtil.log(TAG + "BannerAd 加载成功: " + bannerAd.getResponseInfo().getMediationAdapterClassName());
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                LogUtil.log(TAG + "BannerAd onAdOpened");
            }
        });
        AdRequest request = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        bannerAd.loadAd(request);
    }

    /**
     * Removing interstitialTick here stops the one-second wait loop from
     * showInterstitialWithDelay once the ad is on screen.
     */
    private void onInterstitialShown() {
        LogUtil.log(TAG + "广告：插屏 显示");
        Analytics.logEvent("interstitial_ad_show");
        interstitialShown = true;
        if (interstitialTick != null) {
            handler.removeCallbacks(interstitialTick);
        }
        if (interstitialCallback != null) {
            interstitialCallback.show();
        }
        AdConfig.markShown();
    }

    /**
     * Shows the held single-slot interstitial, so interstitialAd must be non-null. Dismissal
     * stores the close time used for spacing. Both dismissal and failure null the ad and reset the
     * request.
     */
    private void showInterstitial(Activity activity) {
        interstitialAd.show(activity);
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                try {
                    LogUtil.log(TAG + "广告：插屏 onAdDismissedFullScreenContent ");
                    interstitialAd = null;
                    // The ad is nulled before resetInterstitial runs, so the reset's held-ad check
                    // passes and its preload branch can load the next interstitial.
                    resetInterstitial(true);
                    // Stored after the reset. Both interstitial show methods measure their spacing
                    // from this time.
                    KeyValueStore.getInstance().putLong(AdConfig.lastShowAdKey, System.currentTimeMillis());
                } catch (Exception e) {
                    e.printStackTrace();
                    if (interstitialCallback != null) {
                        interstitialCallback.close();
                    }
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                LogUtil.log(TAG + "广告：插屏 onAdFailedToShowFullScreenContent ");
                interstitialAd = null;
                resetInterstitial(false);
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                LogUtil.log(TAG + "广告：插屏 onAdImpression");
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                try {
                    // adCount counts shown interstitials. It drives both the preload rule in
                    // resetInterstitial and the spacing rules in the show methods, and it is
                    // raised before onInterstitialShown runs.
                    AdConfig.adCount++;
                    LogUtil.log(TAG + "广告：插屏 onAdShowedFullScreenContent ");
                    onInterstitialShown();
                } catch (Exception e) {
                    e.printStackTrace();
                    if (interstitialCallback != null) {
                        interstitialCallback.close();
                    }
                }
            }
        });
    }


    /**
     * Removes all handler posts, so the 15-second timeout from showRewardedInterstitialWithDelay
     * cannot reset the flow while the ad is open.
     */
    private void onRewardedInterstitialShown() {
        LogUtil.log(TAG + "广告：插屏激励 显示");
        rewardedInterstitialShown = true;
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Needs rewardedInterstitialAd to be non-null. It resets instead of showing when no activity
     * has been recorded yet. Dismissal and show failure both reset, and the reset reports
     * rewardEarned to rewardCallback.
     */
    private void showRewardedInterstitial(Activity activity) {
        if (activityRef == null) {
            resetRewardedInterstitial();
            return;
        }

        rewardedInterstitialAd.show(activity, rewardItem -> onRewardedInterstitialEarned(rewardItem));

        rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                LogUtil.log(TAG + "广告：插屏激励 关闭");
                resetRewardedInterstitial();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                LogUtil.log(TAG + "广告：插屏激励 播放失败");
                resetRewardedInterstitial();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                LogUtil.log(TAG + "广告：插屏激励 开始播放");
                onRewardedInterstitialShown();
            }
        });

    }

    /**
     * Only records the reward. The caller learns of it when the flow resets on dismissal.
     */
    private void onRewardedInterstitialEarned(RewardItem rewardItem) {
        rewardEarned = true;
    }

    /**
     * Stores the ad in the guide slot, replacing any earlier ad, and attaches revenue reporting.
     * The listener reads the slot when the event fires, so after a newer ad replaces it, events
     * are reported with the newer ad's adapter name.
     */
    private void loadGuideNativeAd(NativeAd ad) {

        guideNativeAd = ad;
        LogUtil.log(TAG + "loadAdmobGuideNativeAd");
        try {
            if (guideNativeAd != null) {
                guideNativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull AdValue adValue) {
                        if (guideNativeAd != null && guideNativeAd.getResponseInfo() != null) {
                            reportAdRevenue(adValue, "NativeAd", guideNativeAd.getResponseInfo().getMediationAdapterClassName());
                        }
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as loadGuideNativeAd, but calls callback.onLoaded() after the slot is set, so
     * getGuideNativeAd already returns the new ad inside the callback.
     */
    private void loadGuideNativeAdWithCallback(AdLoadCallback callback, NativeAd ad) {
        guideNativeAd = ad;
        LogUtil.log(TAG + "loadAdmobGuideNativeAd02");
        if (callback != null) {
            callback.onLoaded();
        }
        try {
            if (guideNativeAd != null) {
                guideNativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull AdValue adValue) {
                        if (guideNativeAd != null && guideNativeAd.getResponseInfo() != null) {
                            reportAdRevenue(adValue, "NativeAd", guideNativeAd.getResponseInfo().getMediationAdapterClassName());
                        }
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Home-slot counterpart of loadGuideNativeAd; getHomeNativeAd reads the result.
     */
    private void loadHomeNativeAd(NativeAd ad) {

        homeNativeAd = ad;
        LogUtil.log(TAG + "loadAdmobHomeNativeAd");
        try {
            if (homeNativeAd != null) {
                homeNativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull AdValue adValue) {
                        if (homeNativeAd != null && homeNativeAd.getResponseInfo() != null) {
                            reportAdRevenue(adValue, "NativeAd", homeNativeAd.getResponseInfo().getMediationAdapterClassName());
                        }
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Home-slot version with the load callback. The callback runs after homeNativeAd is set and
     * before the revenue listener is attached.
     */
    private void loadHomeNativeAdWithCallback(AdLoadCallback callback, NativeAd ad) {

        homeNativeAd = ad;
        LogUtil.log(TAG + "loadAdmobHomeNativeAd02");
        if (callback != null) {
            callback.onLoaded();
        }
        try {
            if (homeNativeAd != null) {
                homeNativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull AdValue adValue) {
                        if (homeNativeAd != null && homeNativeAd.getResponseInfo() != null) {
                            reportAdRevenue(adValue, "NativeAd", homeNativeAd.getResponseInfo().getMediationAdapterClassName());
                        }
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Language-slot counterpart, read through getLangNativeAd. The null check wraps the try here
     * and the log comes last, with the same effect as the other slots.
     */
    private void loadLangNativeAd(NativeAd ad) {

        langNativeAd = ad;
        if (langNativeAd != null) {
            try {
                langNativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull AdValue adValue) {
                        if (langNativeAd != null && langNativeAd.getResponseInfo() != null) {
                            reportAdRevenue(adValue, "NativeAd", langNativeAd.getResponseInfo().getMediationAdapterClassName());
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        LogUtil.log(TAG + "loadAdmobLangNativeAd");
    }

    /**
     * Language-slot version with the load callback, called once langNativeAd holds the new ad.
     */
    private void loadLangNativeAdWithCallback(AdLoadCallback callback, NativeAd ad) {

        langNativeAd = ad;
        LogUtil.log(TAG + "loadAdmobLangNativeAd02");
        if (callback != null) {
            callback.onLoaded();
        }
        try {
            if (langNativeAd != null) {
                langNativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull AdValue adValue) {
                        if (langNativeAd != null && langNativeAd.getResponseInfo() != null) {
                            reportAdRevenue(adValue, "NativeAd", langNativeAd.getResponseInfo().getMediationAdapterClassName());
                        }
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills guideNativeAd02, which getGuideNativeAd02 returns. That is a different field from
     * guideNativeAd2, even though the log text matches the other slot-2 loader.
     */
    private void loadGuideNativeAdSlot2(AdLoadCallback callback, NativeAd ad) {

        guideNativeAd02 = ad;
        LogUtil.log(TAG + "loadAdmobGuideNativeAd02");
        if (callback != null) {
            callback.onLoaded();
        }
        try {
            if (guideNativeAd02 != null) {
                guideNativeAd02.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull AdValue adValue) {
                        if (guideNativeAd02 != null && guideNativeAd02.getResponseInfo() != null) {
                            reportAdRevenue(adValue, "NativeAd", guideNativeAd02.getResponseInfo().getMediationAdapterClassName());
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills guideNativeAd2 without attaching a revenue listener, so this class reports no paid
     * events for an ad stored this way.
     */
    private void setGuideNativeAdSlot2(NativeAd ad) {
        guideNativeAd2 = ad;
        LogUtil.log(TAG + "loadAdmobGuideNativeAd");
    }

    /**
     * Fills guideNativeAd2 like setGuideNativeAdSlot2, and also calls the callback and attaches
     * the revenue listener.
     */
    private void loadGuideNativeAdSlot2WithCallback(AdLoadCallback callback, NativeAd ad) {
        guideNativeAd2 = ad;
        LogUtil.log(TAG + "loadAdmobGuideNativeAd02");
        if (callback != null) {
            callback.onLoaded();
        }
        try {
            if (guideNativeAd2 != null) {
                guideNativeAd2.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull AdValue adValue) {
                        if (guideNativeAd2 != null && guideNativeAd2.getResponseInfo() != null) {
                            reportAdRevenue(adValue, "NativeAd", guideNativeAd2.getResponseInfo().getMediationAdapterClassName());
                        }
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Success path of the queue loader: clears the in-flight flag, logs the load time and appends
     * the ad to nativeAdCache. Example: 2400 ms rounds to 2 and logs native_ad_load_2, 10400 ms
     * rounds to 10 and logs native_ad_load_10, and 10600 ms rounds to 11 and logs
     * native_ad_load_10+.
     */
    private void onNativeAdLoaded(NativeAd ad) {
        nativeLoading = false;
        Analytics.logEvent("native_ad_load_suc");
        long duration = System.currentTimeMillis() - nativeLoadStart;
        int seconds = Math.round(duration / 1000f);
        if (seconds > 10) {
            Analytics.logEvent("native_ad_load_10+");
        } else {
            Analytics.logEvent("native_ad_load_" + seconds);
        }
        nativeCacheCount++;
        LogUtil.log(TAG + "广告：原生 加载完成");
        LogUtil.log(TAG + "广告：原生 缓存个数：" + nativeCacheCount);
        if (nativeAdCache == null) {
            nativeAdCache = new ArrayList<>();
        }
        ad.getExtras();
        nativeAdCache.add(ad);
        // A success makes the next load start again at the first unit id. nativeRetry is not
        // reset, so later failure delays keep their level.
        nativeIndex = 0;
        try {
            ad.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(@NonNull AdValue adValue) {
                    // The listener captures this ad, so each queued ad reports its own revenue no
                    // matter where it ends up.
                    if (ad != null && ad.getResponseInfo() != null) {
                        reportAdRevenue(adValue, "NativeAd", ad.getResponseInfo().getMediationAdapterClassName());
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onRewardEarned(RewardItem rewardItem) {
        rewardEarned = true;
    }

    /**
     * Runs 15 s after showRewardedInterstitialWithDelay unless the shown hook, or any other call
     * that clears the handler, removed it first.
     */
    private void onRewardedInterstitialTimeout() {
        resetRewardedInterstitial();
    }

    /**
     * Runs 15 s after showRewardAd unless onRewardShown, or any other call that clears the
     * handler, removed it first.
     */
    private void onRewardTimeout() {
        resetReward();
    }

    /**
     * Starts one load into the single interstitial slot. A failure posts a retry that moves to the
     * next unit id, so the loop continues until an ad loads. A success stores the ad, attaches
     * revenue reporting and logs the latency.
     */
    public void loadInterstitial() {
        // interstitialLoading blocks overlapping loads. The retry clears it just before it calls
        // back in.
        if (!AdConfig.adsEnabled || interstitialLoading) {
            LogUtil.log(TAG + "广告：插屏 不能加载");
            return;
        }
        if (AdConfig.interstitialAdIds == null || AdConfig.interstitialAdIds.size() == 0) {
            LogUtil.log(TAG + "广告：插屏 不能加载");
            return;
        }

        interstitialLoading = true;
        // Any interstitial already held is dropped as soon as a new load starts.
        interstitialAd = null;
        Analytics.logEvent("interstitial_ad_load");

        String adUnitId = AdConfig.useTestIds ?
                "ca-app-pub-3940256099942544/1033173712" :
                AdConfig.interstitialAdIds.get(interstitialIndex);

        LogUtil.log(TAG + "广告：插屏 开始加载：" + interstitialIndex + " " + adUnitId);

        InterstitialAd.load(BaseApplication.context, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            private void retry() {
                interstitialLoading = false;
                // Rotation example with three ids: a failure at index 2 moves the index to 3,
                // which wraps back to 0.
                interstitialIndex++;
                if (interstitialIndex >= AdConfig.interstitialAdIds.size()) {
                    interstitialIndex = 0;
                }
                loadInterstitial();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Analytics.logEvent("interstitial_ad_load_fail");
                LogUtil.log(TAG + "广告：插屏 加载失败 " + loadAdError.getMessage());
                interstitialRetry++;
                // interstitialRetry is never reset, so the delay level depends on every failure
                // since the process started, not only on consecutive ones.
                interstitialRetryDelay = getRetryDelay(interstitialRetry);
                handler.postDelayed(() -> retry(), interstitialRetryDelay);
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitial) {
                super.onAdLoaded(interstitial);
                LogUtil.log(TAG + "广告：插屏 加载成功 " + interstitial.getResponseInfo().getMediationAdapterClassName());
                Analytics.logEvent("interstitial_ad_load_success");
                interstitialLoading = false;
                interstitialAd = interstitial;

                interstitial.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull AdValue adValue) {
                        LogUtil.log("mPaidEvent---onPaidEvent");
                        try {
                            reportAdRevenue(adValue, "InterstitialAd", interstitial.getResponseInfo().getMediationAdapterClassName());
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtil.log("mPaidEvent---Exception" + e.toString());
                        }
                    }
                });

                try {
                    // Latency of the first adapter response, in ms, logged under the insert bucket
                    // key. A missing response is caught and simply not logged.
                    if (interstitial.getResponseInfo().getAdapterResponses().size() > 0) {
                        long time = interstitial.getResponseInfo().getAdapterResponses().get(0).getLatencyMillis();
                        logLoadTime("insert", time);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Loads the first interstitial unit id into preloadedInterstitials, separately from the single
     * slot. There is no in-flight flag and no retry: a failure removes that id's entry, and a
     * success puts the ad under the id, replacing any earlier one.
     */
    public void preloadInterstitial() {
        if (!AdConfig.adsEnabled) {
            LogUtil.log(TAG + "广告：插屏 不能加载");
            return;
        }
        if (AdConfig.interstitialAdIds == null || AdConfig.interstitialAdIds.size() == 0) {
            LogUtil.log(TAG + "广告：插屏 不能加载");
            return;
        }

        if (AdConfig.useTestIds) {
            AdRequest.Builder req = new AdRequest.Builder();
            // With test ids the entry is stored under the test unit id and gets no paid listener,
            // so interstitialAdValue stays null for that ad.
            InterstitialAd.load(BaseApplication.context, "ca-app-pub-3940256099942544/1033173712", req.build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    preloadedInterstitials.remove("ca-app-pub-3940256099942544/1033173712");
                }

                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitial) {
                    preloadedInterstitials.put("ca-app-pub-3940256099942544/1033173712", interstitial);
                }
            });
        } else {
            AdRequest.Builder req = new AdRequest.Builder();
            InterstitialAd.load(BaseApplication.context, AdConfig.interstitialAdIds.get(0), req.build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    LogUtil.log(TAG + "广告：插屏 onAdFailedToLoad");
                    preloadedInterstitials.remove(AdConfig.interstitialAdIds.get(0));
                }

                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitial) {
                    LogUtil.log(TAG + "广告：插屏 onAdLoaded");
                    preloadedInterstitials.put(AdConfig.interstitialAdIds.get(0), interstitial);

                    interstitial.setOnPaidEventListener(new OnPaidEventListener() {
                        @Override
                        public void onPaidEvent(@NonNull AdValue adValue) {
                            // Kept for showPreloadedInterstitial, which reports it under the
                            // caller's event name when the ad shows.
                            interstitialAdValue = adValue;
                            LogUtil.log("mPaidEvent---onPaidEvent");
                            try {
                                reportAdRevenue(adValue, "InterstitialAd", interstitial.getResponseInfo().getMediationAdapterClassName());
                            } catch (Exception e) {
                                e.printStackTrace();
                                LogUtil.log("mPaidEvent---Exception" + e.toString());
                            }
                        }
                    });

                    try {
                        if (interstitial.getResponseInfo().getAdapterResponses().size() > 0) {
                            long time = interstitial.getResponseInfo().getAdapterResponses().get(0).getLatencyMillis();
                            logLoadTime("insert", time);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Loads a rewarded interstitial from AdConfig.emptyIds, using the same rotate-and-delay retry
     * as loadInterstitial. If a show is waiting when the ad arrives, it is shown on the activity
     * in activityRef.
     */
    public void loadRewardedInterstitial() {
        if (!AdConfig.adsEnabled) {
            LogUtil.log(TAG + "广告：插屏激励 不能加载");
            return;
        }
        if (AdConfig.emptyIds == null || AdConfig.emptyIds.length == 0 || rewardedInterstitialLoading) {
            LogUtil.log(TAG + "广告：插屏激励 不能加载");
            return;
        }

        rewardedInterstitialLoading = true;
        // Any held rewarded interstitial is dropped as soon as a new load starts.
        rewardedInterstitialAd = null;

        String adUnitId = AdConfig.useTestIds ? "ca-app-pub-3940256099942544/5354046379" : AdConfig.emptyIds[rewardedInterstitialIndex];

        RewardedInterstitialAd.load(BaseApplication.context, adUnitId, new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
            private void retry() {
                rewardedInterstitialLoading = false;
                rewardedInterstitialIndex++;
                if (rewardedInterstitialIndex >= AdConfig.emptyIds.length) {
                    rewardedInterstitialIndex = 0;
                }
                loadRewardedInterstitial();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                LogUtil.log(TAG + "广告：插屏激励 加载失败");
                rewardedInterstitialRetry++;
                rewardedInterstitialRetryDelay = getRetryDelay(rewardedInterstitialRetry);
                // rewardedInterstitialRetry is only ever incremented. A reset or shown hook that
                // clears the handler also drops this pending retry.
                handler.postDelayed(() -> retry(), rewardedInterstitialRetryDelay);
            }

            @Override
            public void onAdLoaded(RewardedInterstitialAd rewardedInterstitial) {
                LogUtil.log(TAG + "广告：插屏激励 加载成功");
                rewardedInterstitialLoading = false;
                rewardedInterstitialAd = rewardedInterstitial;
                if (rewardedInterstitialWaiting) {
                    showRewardedInterstitial(activityRef.get());
                }
            }
        });
    }

    /**
     * Adds one ad to the native queue per call. It returns early when ads are off, no ids exist,
     * the queue already holds NATIVE_CACHE_LIMIT ads, or a load is in flight. Failures retry on
     * the next id after the delay level for the total failure count.
     */
    public void loadNativeAd() {
        if (!AdConfig.adsEnabled) {
            return;
        }
        if (AdConfig.nativeAdIds == null || AdConfig.nativeAdIds.size() == 0) {
            return;
        }

        // Example: with two ads queued the call returns at once. After pollNativeAd takes one, the
        // queue holds one and a load is allowed again.
        if (nativeAdCache != null && nativeAdCache.size() >= NATIVE_CACHE_LIMIT) {
            LogUtil.log(TAG + "广告：原生 缓存个数已满");
            return;
        }

        if (nativeLoading) {
            Analytics.logEvent("native_ad_loading");
            LogUtil.log(TAG + "广告：原生 加载中，不能重复加载");
            return;
        }
        nativeLoading = true;

        String adUnitId = AdConfig.useTestIds ? "ca-app-pub-3940256099942544/2247696110" : AdConfig.nativeAdIds.get(nativeIndex);

        LogUtil.log(TAG + "广告：原生 开始加载 " + nativeIndex + " " + adUnitId);
        Analytics.logEvent("native_ad_start_load");
        nativeLoadStart = System.currentTimeMillis();
        // The ad itself arrives through forNativeAd. The listener's onAdLoaded does nothing, and
        // its failure path drives the retry.
        new AdLoader.Builder(BaseApplication.context, adUnitId)
                .forNativeAd(ad -> onNativeAdLoaded(ad))
                .withAdListener(new AdListener() {
                    private void retry() {
                        nativeLoading = false;
                        nativeIndex++;
                        if (nativeIndex >= AdConfig.nativeAdIds.size()) {
                            nativeIndex = 0;
                        }
                        loadNativeAd();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        LogUtil.log(TAG + "广告：原生 加载失败:" + loadAdError);
                        Analytics.logEvent("native_ad_load_fail");

                        nativeRetry++;
                        nativeRetryDelay = getRetryDelay(nativeRetry);
                        handler.postDelayed(() -> retry(), nativeRetryDelay);
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        Analytics.logEvent("native_ad_clicked");
                        LogUtil.log(TAG + "广告：原生 onAdClicked");
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        Analytics.logEvent("native_ad_impression");
                        LogUtil.log(TAG + "广告：原生 onAdImpression");
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        Analytics.logEvent("native_ad_opened");
                        LogUtil.log(TAG + "广告：原生 onAdOpened");
                    }
                }).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads the rewarded ad with the rotate-and-delay retry. A success while rewardWaitingToShow
     * is set shows the ad at once on the activity in activityRef.
     */
    public void loadReward() {
        if (!AdConfig.adsEnabled) {
            LogUtil.log(TAG + "广告：激励 不能加载");
            return;
        }
        if (AdConfig.rewardAdIds == null || AdConfig.rewardAdIds.size() == 0 || rewardLoading) {
            LogUtil.log(TAG + "广告：激励 不能加载");
            return;
        }
        // The log reads rewardAdIds at rewardIndex even when test ids are used, so that list must
        // be non-empty, which the check above ensures.
        LogUtil.log(TAG + "广告：激励 开始加载 " + rewardIndex + " " + AdConfig.rewardAdIds.get(rewardIndex));
        rewardLoading = true;
        // Any held rewarded ad is dropped as soon as a new load starts.
        rewardedAd = null;

        String adUnitId = AdConfig.useTestIds ? "ca-app-pub-3940256099942544/5224354917" : AdConfig.rewardAdIds.get(rewardIndex);

        RewardedAd.load(BaseApplication.context, adUnitId, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            private void retry() {
                rewardLoading = false;
                rewardIndex++;
                if (rewardIndex >= AdConfig.rewardAdIds.size()) {
                    rewardIndex = 0;
                }
                loadReward();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                LogUtil.log(TAG + "广告：激励 加载失败");
                rewardRetry++;
                rewardRetryDelay = getRetryDelay(rewardRetry);
                handler.postDelayed(() -> retry(), rewardRetryDelay);
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd ad) {
                super.onAdLoaded(ad);
                // The ad is stored before the paid listener is attached.
                rewardedAd = ad;
                try {
                    if (rewardedAd != null) {
                        rewardedAd.setOnPaidEventListener(new OnPaidEventListener() {
                            @Override
                            public void onPaidEvent(@NonNull AdValue adValue) {
                                if (ad.getResponseInfo() != null) {
                                    reportAdRevenue(adValue, "RewardAd", ad.getResponseInfo().getMediationAdapterClassName());
                                }
                            }
                        });

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                rewardLoading = false;
                LogUtil.log(TAG + "广告：激励 加载成功" + rewardedAd.getResponseInfo().getMediationAdapterClassName());
                // Covers a showRewardAd call that came before the ad was ready: that call started
                // this load, and its 15-second timeout stays pending until the ad shows.
                if (rewardWaitingToShow) {
                    showReward(activityRef.get());
                }
            }
        });
    }

    /**
     * Logs one paid event under the caller's placement name, with the same parameters as
     * reportAdRevenue. It does not touch the stored totals or lastImpressionZero.
     */
    public void reportPaidEventWithPlacement(AdValue adValue, String format, String network, String placement) {
        try {

            long valueMicros = adValue.getValueMicros();
            Bundle params = new Bundle();
            params.putString("ad_platform", "AdMob");
            params.putString("ad_format", format);
            params.putString("adNetwork", network);
            params.putDouble("value", AmountUtils.microToUnits(valueMicros));
            params.putString("precisionType", String.valueOf(adValue.getPrecisionType()));
            params.putString("currency", adValue.getCurrencyCode());
            Analytics.logEventWithParams(placement, params);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.log("mPaidEvent---Exception02" + e.toString());
        }

    }

    /**
     * Logs the impression value under two fixed event names, then adds the value to five stored
     * running totals in micros. Each total has its own threshold, from 10000 to 50000. A total at
     * or over its threshold is logged as its own event and its stored value goes back to 0;
     * otherwise the new sum is stored.
     */
    public void reportAdRevenue(AdValue adValue, String format, String network) {
        try {

            long valueMicros = adValue.getValueMicros();

            // The four extra locals hold the same micros as valueMicros; each feeds one of the
            // later accumulators.
            long userRevenue02 = adValue.getValueMicros();

            long userRevenue03 = adValue.getValueMicros();

            long userRevenue04 = adValue.getValueMicros();

            long userRevenue05 = adValue.getValueMicros();

            Bundle params = new Bundle();
            // Zero or negative micros mark the impression as unpaid. The amount is still logged
            // and added to the totals.
            if (adValue.getValueMicros() <= 0) {
                lastImpressionZero = true;
            } else {
                lastImpressionZero = false;
            }
            params.putString("ad_platform", "AdMob");
            params.putString("ad_format", format);
            params.putString("adNetwork", network);
            params.putDouble("value", AmountUtils.microToUnits(valueMicros));
            params.putString("precisionType", String.valueOf(adValue.getPrecisionType()));
            params.putString("currency", adValue.getCurrencyCode());

            Analytics.logEventWithParams("Ad_Impression_Revenue_click", params);
            Analytics.logEventWithParams("Sub_Impression_Revenue_click", params);

            long cumulativeRevenue = KeyValueStore.getInstance().getLong(PrefKeys.userRevenue);
            long cumulativeRevenue02 = KeyValueStore.getInstance().getLong(PrefKeys.userRevenue02);
            long cumulativeRevenue03 = KeyValueStore.getInstance().getLong(PrefKeys.userRevenue03);
            long cumulativeRevenue04 = KeyValueStore.getInstance().getLong(PrefKeys.userRevenue04);
            long cumulativeRevenue05 = KeyValueStore.getInstance().getLong(PrefKeys.userRevenue05);

            long totalUserRevenue01 = cumulativeRevenue + valueMicros;
            // Example: a stored 8000 plus an impression of 3000 gives 11000, which reaches 10000.
            // Total_Ads_Click_Revenue_001 is logged with 11000 converted by microToUnits, and the
            // store resets to 0, not to the 1000 above the threshold.
            if (totalUserRevenue01 >= 10000) {
                Bundle params01 = new Bundle();
                params01.putDouble("value", AmountUtils.microToUnits(totalUserRevenue01));
                params01.putString("currency", adValue.getCurrencyCode());
                Analytics.logEventWithParams("Total_Ads_Click_Revenue_001", params01);
                KeyValueStore.getInstance().putLong(PrefKeys.userRevenue, 0L);
            } else {
                KeyValueStore.getInstance().putLong(PrefKeys.userRevenue, totalUserRevenue01);
            }

            long totalUserRevenue02 = cumulativeRevenue02 + userRevenue02;
            // Example: five impressions of 4000 micros each reach 20000 on the fifth and fire the
            // 002 event. The 001 total fires earlier, on the third impression, at 12000.
            if (totalUserRevenue02 >= 20000) {
                Bundle params02 = new Bundle();
                params02.putDouble("value", AmountUtils.microToUnits(totalUserRevenue02));
                params02.putString("currency", adValue.getCurrencyCode());
                Analytics.logEventWithParams("Total_Ads_Click_Revenue_002", params02);
                KeyValueStore.getInstance().putLong(PrefKeys.userRevenue02, 0L);
            } else {
                KeyValueStore.getInstance().putLong(PrefKeys.userRevenue02, totalUserRevenue02);
            }

            long totalUserRevenue03 = cumulativeRevenue03 + userRevenue03;
            if (totalUserRevenue03 >= 30000) {
                Bundle params03 = new Bundle();
                params03.putDouble("value", AmountUtils.microToUnits(totalUserRevenue03));
                params03.putString("currency", adValue.getCurrencyCode());
                Analytics.logEventWithParams("Total_Ads_Click_Revenue_003", params03);
                KeyValueStore.getInstance().putLong(PrefKeys.userRevenue03, 0L);
            } else {
                KeyValueStore.getInstance().putLong(PrefKeys.userRevenue03, totalUserRevenue03);
            }

            long totalUserRevenue04 = cumulativeRevenue04 + userRevenue04;
            if (totalUserRevenue04 >= 40000) {
                Bundle params04 = new Bundle();
                params04.putDouble("value", AmountUtils.microToUnits(totalUserRevenue04));
                params04.putString("currency", adValue.getCurrencyCode());
                Analytics.logEventWithParams("Total_Ads_Click_Revenue_004", params04);
                KeyValueStore.getInstance().putLong(PrefKeys.userRevenue04, 0L);
            } else {
                KeyValueStore.getInstance().putLong(PrefKeys.userRevenue04, totalUserRevenue04);
            }

            long totalUserRevenue05 = cumulativeRevenue05 + userRevenue05;
            if (totalUserRevenue05 >= 50000) {
                Bundle params05 = new Bundle();
                params05.putDouble("value", AmountUtils.microToUnits(totalUserRevenue05));
                params05.putString("currency", adValue.getCurrencyCode());
                Analytics.logEventWithParams("Total_Ads_Click_Revenue_005", params05);
                KeyValueStore.getInstance().putLong(PrefKeys.userRevenue05, 0L);
            } else {
                KeyValueStore.getInstance().putLong(PrefKeys.userRevenue05, totalUserRevenue05);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.log("mPaidEvent---Exception02" + e.toString());
        }

    }

    /**
     * Does nothing when no dialog has been built or it is already hidden.
     */
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Only clears the flag. A pending interstitial tick keeps running until it times out or finds
     * an ad.
     */
    public void resetInterstitialWaiting() {
        interstitialWaiting = false;
    }

    public NativeAd getGuideNativeAd() {
        return guideNativeAd;
    }

    public NativeAd getHomeNativeAd() {
        return homeNativeAd;
    }

    public NativeAd getLangNativeAd() {
        return langNativeAd;
    }

    public NativeAd getGuideNativeAd02() {
        return guideNativeAd02;
    }

    /**
     * Takes the oldest queued native ad. Example: queue [a, b] returns a and leaves [b] without
     * starting a load. The next call returns b, leaves an empty queue and starts loadNativeAd. A
     * call when no queue exists or it is empty starts a load and returns null.
     */
    public synchronized NativeAd pollNativeAd() {
        LogUtil.log(TAG + "广告：原生 获取广告");
        if (nativeAdCache == null || nativeAdCache.isEmpty()) {
            loadNativeAd();
            return null;
        }
        NativeAd ad = nativeAdCache.get(0);
        nativeAdCache.remove(0);
        if (nativeAdCache.isEmpty()) {
            loadNativeAd();
        }
        return ad;
    }

    public NativeAd getGuideNativeAdSlot2() {
        return guideNativeAd2;
    }

    public void setMenuShowing(boolean showing) {
        this.menuShowing = showing;
    }

    /**
     * The log prints the value before the assignment, not the new one. Turning ads off makes later
     * loads and shows return early, and a running splash tick closes on its next second.
     */
    public void setShowAd(boolean show) {
        LogUtil.log(TAG + "AdConfig.showAd = " + AdConfig.adsEnabled);
        AdConfig.adsEnabled = show;
    }

    public void hideLayout(FrameLayout layout) {
        if (layout != null) {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the shared banner in layout, building a collapsible one if none exists. A reused
     * banner is detached by removing every child of its previous parent, not just the banner.
     */
    public void showBanner(FragmentActivity context, FrameLayout layout) {
        if (!AdConfig.adsEnabled || layout == null || AdConfig.bannerAdIds == null || AdConfig.bannerAdIds.size() == 0) {
            return;
        }
        layout.setVisibility(View.VISIBLE);
        // A new banner enters layout only in its onAdLoaded, so layout is visible with its earlier
        // children until then.
        if (bannerAd == null) {
            loadCollapsibleBanner(context, layout);
        } else {
            ViewGroup parent = (ViewGroup) bannerAd.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
            layout.removeAllViews();
            layout.addView(bannerAd);
        }
    }

    /**
     * Replaces each AdConfig id list with the stored JSON list, falling back to this class's
     * defaults. On the first call only, it then starts the SDK and preloads an interstitial.
     */
    public void initAds(Context context) {

        try {
            String appOpenAdListJson = KeyValueStore.getInstance().getStringWithDefault(PrefKeys.openAdList, appOpenJson);
            List<String> appOpenAdList = new Gson().fromJson(appOpenAdListJson,
                    new TypeToken<List<String>>() {
                    }.getType());

            // When CollectionUtils.isEmpty reports the parsed list empty, the current AdConfig
            // list stays. One try covers all five lists, so a bad JSON string for one format also
            // skips every format after it.
            if (!CollectionUtils.isEmpty(appOpenAdList)) {
                AdConfig.appOpenAdIds.clear();
                AdConfig.appOpenAdIds.addAll(appOpenAdList);
            }

            String interAdListJson = KeyValueStore.getInstance().getStringWithDefault(PrefKeys.interstAdList, interstitialJson);
            List<String> interAdList = new Gson().fromJson(interAdListJson,
                    new TypeToken<List<String>>() {
                    }.getType());

            if (!CollectionUtils.isEmpty(interAdList)) {
                AdConfig.interstitialAdIds.clear();
                AdConfig.interstitialAdIds.addAll(interAdList);
            }

            String nativeAdListJson = KeyValueStore.getInstance().getStringWithDefault(PrefKeys.nativeAdList, nativeJson);
            List<String> nativeAdList = new Gson().fromJson(nativeAdListJson,
                    new TypeToken<List<String>>() {
                    }.getType());

            if (!CollectionUtils.isEmpty(nativeAdList)) {
                AdConfig.nativeAdIds.clear();
                AdConfig.nativeAdIds.addAll(nativeAdList);
            }

            String bannerAdListJson = KeyValueStore.getInstance().getStringWithDefault(PrefKeys.bannerAdList, bannerJson);
            List<String> bannerAdList = new Gson().fromJson(bannerAdListJson,
                    new TypeToken<List<String>>() {
                    }.getType());

            if (!CollectionUtils.isEmpty(bannerAdList)) {
                AdConfig.bannerAdIds.clear();
                AdConfig.bannerAdIds.addAll(bannerAdList);
            }

            String rewardAdListJson = KeyValueStore.getInstance().getStringWithDefault(PrefKeys.rewardAdList, rewardJson);
            List<String> rewardAdList = new Gson().fromJson(rewardAdListJson,
                    new TypeToken<List<String>>() {
                    }.getType());

            if (!CollectionUtils.isEmpty(rewardAdList)) {
                AdConfig.rewardAdIds.clear();
                AdConfig.rewardAdIds.addAll(rewardAdList);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (sdkInitialized) {
            return;
        }
        sdkInitialized = true;
        // The completion listener is empty, and preloadAfterInit runs as soon as initialize
        // returns, without waiting for initialization to complete.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        preloadAfterInit();
    }

    /**
     * Smart-size variant of showBanner. The banner view goes into the container right away, loaded
     * or not, so the container fills in when the ad arrives.
     */
    public void showCachedBanner(FragmentActivity owner, FrameLayout container) {
        if (!AdConfig.adsEnabled || container == null || AdConfig.bannerAdIds == null || AdConfig.bannerAdIds.size() == 0) {
            return;
        }

        if (bannerAd == null) {
            loadBanner(owner);
        } else {
            // A reused banner is freed from its previous parent by removing all of that parent's
            // children before it is added here.
            ViewGroup parent = (ViewGroup) bannerAd.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
        }
        container.setVisibility(View.VISIBLE);
        container.removeAllViews();
        container.addView(bannerAd);
    }

    /**
     * With tries 0 there is no loading dialog and no wait: when no ad is held, the request fails
     * at once.
     */
    public void showInterstitialAd(Activity activity, AdShowCallback callback) {
        showInterstitialWithDelay(activity, callback, 0);
    }

    /**
     * Shows the single-slot interstitial at once if one is held. Otherwise, from adCount 2 on and
     * with tries above 0, it shows the loading dialog and checks once a second, for up to tries
     * seconds, while a load runs. Below adCount 2 with no ad held it fails at once, and the reset
     * then starts a preload.
     */
    public void showInterstitialWithDelay(final Activity activity, AdShowCallback callback, final int tries) {
        interstitialCallback = callback;
        interstitialWaiting = true;
        interstitialWaitTicks = 0;
        // This refusal also goes through resetInterstitial, so onFailed() reaches the callback and
        // a preload may start.
        if (!AdConfig.adsEnabled || AdConfig.interstitialAdIds == null || AdConfig.interstitialAdIds.size() == 0) {
            resetInterstitial(false);
            return;
        }

        long currentTime;
        // Spacing is measured from the stored last-dismiss time, in seconds because the span unit
        // is 1000 ms. With adCount exactly 2 the gap must be at least 30 s, so a dismissal 20 s
        // ago refuses this show. Above 2 the gap is PrefKeys.interstitialIntervalSeconds. A stored
        // time of 0 or less skips the check.
        if (AdConfig.adCount >= 2) {
            if (AdConfig.adCount == 2) {
                currentTime = System.currentTimeMillis();
                long lastTime01 = KeyValueStore.getInstance().getLong(AdConfig.lastShowAdKey);
                if (lastTime01 > 0) {
                    long timeDif = TimeUtils.getTimeSpan(currentTime, lastTime01, 1000);
                    if (timeDif < 30) {
                        releaseInterstitialState(false);
                        return;
                    }
                }
            } else {
                currentTime = System.currentTimeMillis();
                long lastTime02 = KeyValueStore.getInstance().getLong(AdConfig.lastShowAdKey);
                if (lastTime02 > 0) {
                    long timeDif = TimeUtils.getTimeSpan(currentTime, lastTime02, 1000);
                    if (timeDif < PrefKeys.interstitialIntervalSeconds) {
                        releaseInterstitialState(false);
                        return;
                    }
                }
            }
        }

        // The menu check runs after the spacing check. It answers with close(), not onFailed(),
        // and leaves interstitialCallback and interstitialWaiting set.
        if (isMenuShowing()) {
            LogUtil.log(TAG + "插屏 菜单显示中，不展示插屏");
            if (interstitialCallback != null) {
                interstitialCallback.close();
            }
            return;
        }

        if (interstitialAd != null) {
            LogUtil.log(TAG + "插屏 有缓存 已加载 直接播放");
            showInterstitial(activity);

        } else {
            if (AdConfig.adCount >= 2) {
                if (tries > 0) {
                    showLoadingDialog(activity);
                    LogUtil.log(TAG + "插屏 弹出弹窗");


                    final Runnable[] tick = new Runnable[1];
                    tick[0] = new Runnable() {
                        @Override
                        public void run() {
                            interstitialWaitTicks++;
                            // The timeout check comes first. Example with tries 5: an ad that
                            // arrives during the third second is shown at tick 3, but one that
                            // arrives only during the fifth second meets the timeout, and the
                            // caller gets close().
                            if (interstitialWaitTicks == tries) {
                                LogUtil.log(TAG + "插屏 关闭弹窗");
                                dismissLoading();
                                interstitialWaiting = false;
                                LogUtil.log(TAG + "插屏加载超时");
                                if (callback != null) {
                                    callback.close();
                                }
                            } else if (interstitialAd != null) {
                                LogUtil.log(TAG + "插屏 关闭弹窗");
                                dismissLoading();
                                showInterstitial(activity);
                            } else {
                                LogUtil.log(TAG + "插屏加载:" + interstitialWaitTicks);
                                handler.postDelayed(tick[0], 1000);
                            }
                        }
                    };
                    // Kept in a field so onInterstitialShown and the reset methods can cancel this
                    // loop alone, without clearing the other handler posts.
                    interstitialTick = tick[0];
                    handler.postDelayed(tick[0], 1000);
                    // The load starts after the first tick is posted. If loadInterstitial is
                    // already in flight it returns at once, and the loop waits on that earlier
                    // load.
                    loadInterstitial();
                } else {
                    Analytics.logEvent("interstitial_ad_show_fail");
                    resetInterstitial(false);
                }
            } else {
                Analytics.logEvent("interstitial_ad_show_fail");
                resetInterstitial(false);
            }
        }
    }

    /**
     * Shows an ad from preloadedInterstitials instead of the single slot, after the VIP-purchase
     * and adCount spacing gates. With no preloaded ad it fails and starts a preload instead of
     * waiting.
     */
    public void showPreloadedInterstitial(Activity activity, AdShowCallback callback, final int maxWait, String eventName) {
        Analytics.logEvent("show_interstitual_ad");
        interstitialCallback = callback;
        interstitialWaiting = true;
        interstitialWaitTicks = 0;
        if (!AdConfig.adsEnabled || AdConfig.interstitialAdIds == null || AdConfig.interstitialAdIds.size() == 0 || preloadedInterstitials.size() == 0) {
            releaseInterstitialState(false);
            preloadInterstitial();
            return;
        }

        // With isVipActive set, a show within PrefKeys.menuPageSize seconds of
        // PrefKeys.lastPayTimestamp is refused. It uses the same 1000 ms unit as the spacing
        // checks.
        if (PrefKeys.isVipActive) {
            long currentTime = System.currentTimeMillis();

            long timeDif01 = TimeUtils.getTimeSpan(currentTime, PrefKeys.lastPayTimestamp, 1000);
            if (timeDif01 < PrefKeys.menuPageSize) {
                releaseInterstitialState(false);
                return;
            }
        }
        // From the third shown interstitial on, shows are spaced at least
        // PrefKeys.interstitialIntervalSeconds from the last dismissal.
        if (AdConfig.adCount >= 3) {
            long currentTime = System.currentTimeMillis();
            long lastTime02 = KeyValueStore.getInstance().getLong(AdConfig.lastShowAdKey);
            if (lastTime02 > 0) {
                long timeDif = TimeUtils.getTimeSpan(currentTime, lastTime02, 1000);
                if (timeDif < PrefKeys.interstitialIntervalSeconds) {
                    releaseInterstitialState(false);
                    return;
                }
            }
        }

        if (isMenuShowing()) {
            LogUtil.log(TAG + "插屏 菜单显示中，不展示插屏");
            if (interstitialCallback != null) {
                interstitialCallback.close();
            }
            return;
        }

        if (preloadedInterstitials.size() > 0) {
            // HashMap order is unspecified, so with several entries any of them may be shown. The
            // break stops after the first non-null one.
            for (Map.Entry<String, InterstitialAd> entry : preloadedInterstitials.entrySet()) {
                InterstitialAd interstitial = entry.getValue();
                if (interstitial != null) {
                    interstitial.show(activity);
                    interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            interstitialAdValue = null;
                            LogUtil.log(TAG + "广告：插屏 onAdDismissedFullScreenContent ");
                            try {
                                // On dismissal the whole map is cleared and refilled by a fresh
                                // preload of the first unit id, so the next call finds an ad only
                                // once that load has succeeded.
                                preloadedInterstitials.remove(entry.getKey());
                                KeyValueStore.getInstance().putLong(AdConfig.lastShowAdKey, System.currentTimeMillis());
                                releaseInterstitialState(true);
                                preloadedInterstitials.size();
                                preloadedInterstitials.clear();
                                preloadInterstitial();
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (interstitialCallback != null) {
                                    interstitialCallback.close();
                                }
                            }

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                            LogUtil.log(TAG + "广告：插屏 onAdFailedToShowFullScreenContent ");
                            interstitialAdValue = null;
                            try {
                                // A show failure removes only this entry and starts no preload.
                                preloadedInterstitials.remove(entry.getKey());
                                releaseInterstitialState(false);
                            } catch (Exception e) {
                                e.printStackTrace();
                                preloadedInterstitials.clear();
                                if (interstitialCallback != null) {
                                    interstitialCallback.close();
                                }
                            }
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                            LogUtil.log(TAG + "广告：插屏 onAdImpression");
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent();
                            try {
                                // interstitialAdValue is filled by the paid listener set in
                                // preloadInterstitial. If the paid event has not arrived by the
                                // time the ad shows, no placement event is logged for this show.
                                if (interstitialAdValue != null) {
                                    try {
                                        reportPaidEventWithPlacement(interstitialAdValue, "InterstitialAd", interstitial.getResponseInfo().getMediationAdapterClassName(), eventName);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        LogUtil.log("mPaidEvent---Exception" + e.toString());
                                    }
                                }
                                AdConfig.adCount++;
                                LogUtil.log(TAG + "广告：插屏 onAdShowedFullScreenContent ");
                                onInterstitialShown();

                            } catch (Exception e) {
                                e.printStackTrace();
                                if (interstitialCallback != null) {
                                    interstitialCallback.close();
                                }
                            }
                        }
                    });
                    break;
                }
            }
        } else {
            releaseInterstitialState(false);
            preloadInterstitial();
        }
    }

    /**
     * True while an app-open ad is held, whether or not it is showing.
     */
    public boolean isAppOpenAvailable() {
        boolean isAdAvailable = appOpenAd != null;
        return isAdAvailable;
    }

    /**
     * Starts a rewarded-interstitial request. The callback gets onResult(rewardEarned) from
     * resetRewardedInterstitial on dismissal, failure or the 15-second timeout. A held ad is shown
     * now; otherwise the load callback shows it when it arrives.
     */
    public void showRewardedInterstitialWithDelay(Activity activity, AdShowCallback callback) {
        LogUtil.log(TAG + "广告：插屏激励 显示");
        rewardCallback = callback;
        rewardEarned = false;
        rewardedInterstitialWaiting = true;
        rewardedInterstitialShown = false;

        if (!AdConfig.adsEnabled || AdConfig.emptyIds == null || AdConfig.emptyIds.length == 0) {
            resetRewardedInterstitial();
            return;
        }

        // The timeout is posted before the show, and onRewardedInterstitialShown removes it once
        // the ad is on screen.
        handler.postDelayed(() -> onRewardedInterstitialTimeout(), 15000);

        if (rewardedInterstitialAd != null) {
            LogUtil.log(TAG + "广告：插屏激励 已加载，直接播放");
            showRewardedInterstitial(activity);
        } else {
            loadRewardedInterstitial();
        }
    }

    /**
     * Reports whether any preloaded interstitial is stored, without checking whether that ad can
     * still be shown.
     */
    public boolean hasPreloadedInterstitial() {
        return preloadedInterstitials.size() != 0;
    }

    /**
     * A non-cancellable spinner with half dim. A second call while one is showing keeps the first,
     * so one dismissLoading closes it.
     */
    public void showLoadingDialog(Context context) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }

        loadingDialog = KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .setCancellable(false)
                .show();
    }

    public boolean isMenuShowing() {
        return menuShowing;
    }

    /**
     * Shows the held app-open ad if there is one. When one is already showing or none is held, it
     * starts a load and returns without calling the callback. The menu check also returns without
     * it. Only the ads-off path, a dismissal and a show failure call close().
     */
    public void showAppOpenAd(Activity activity, AdShowCallback callback) {
        if (!AdConfig.adsEnabled || AdConfig.appOpenAdIds == null || AdConfig.appOpenAdIds.size() == 0) {
            if (callback != null) {
                callback.close();
            }
            return;
        }

        if (isMenuShowing()) {
            return;
        }

        if (appOpenShowing || !isAppOpenAvailable()) {
            loadAppOpenAd(activity);
            return;
        }

        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                appOpenAd = null;
                appOpenShowing = false;
                loadAppOpenAd(activity);
                if (callback != null) {
                    callback.close();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                appOpenAd = null;
                appOpenShowing = false;
                if (callback != null) {
                    callback.close();
                }
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                appOpenShowing = true;
            }
        });
        // The callback is set before show(), so the first full-screen event reaches it. Dismissal
        // also starts the next app-open load.
        appOpenAd.show(activity);
    }

    /**
     * Shows the loading dialog, then plays a held rewarded ad or starts a load for the waiting
     * flow. With ads off the caller gets onResult(true) at once; with no reward ids it gets
     * onResult(false). resetReward hides the dialog.
     */
    public void showRewardAd(Activity activity, AdShowCallback callback) {
        showLoadingDialog(activity);
        rewardCallback = callback;
        rewardWaitingToShow = true;
        rewardShown = false;
        rewardEarned = false;

        if (!AdConfig.adsEnabled || AdConfig.rewardAdIds == null || AdConfig.rewardAdIds.size() == 0) {
            if (!AdConfig.adsEnabled) {
                rewardEarned = true;
            }
            resetReward();
            return;
        }

        // After 15 s without the ad on screen, resetReward reports rewardEarned and hides the
        // dialog. onRewardShown cancels this when the ad opens.
        handler.postDelayed(() -> onRewardTimeout(), 15000);

        if (rewardedAd != null) {
            LogUtil.log(TAG + "广告：激励 已加载，直接播放");
            showReward(activity);
        } else {
            loadReward();
        }
    }

    /**
     * maxWait 0 posts no tick, so only the load callback can end the splash.
     */
    public void showSplashAd(Activity activity, AdShowCallback callback) {
        showSplashAdWithTimeout(activity, callback, 0);
    }

    /**
     * Loads an app-open ad for the splash through AppOpenLoadCallback. When maxWait is positive, a
     * one-second tick closes the splash after maxWait seconds.
     */
    public void showSplashAdWithTimeout(final Activity activity, final AdShowCallback callback, final long maxWait) {
        if (!AdConfig.adsEnabled || AdConfig.appOpenAdIds == null || AdConfig.appOpenAdIds.size() == 0) {
            if (callback != null) {
                callback.close();
            }
            return;
        }

        splashElapsed = 0;
        splashRunning = true;

        if (maxWait > 0) {
            final Runnable[] tick = new Runnable[1];
            tick[0] = new Runnable() {
                @Override
                public void run() {
                    splashElapsed++;
                    // If ads are turned off mid-wait, the splash closes at once and every pending
                    // handler post is cleared.
                    if (!AdConfig.adsEnabled) {
                        LogUtil.log(TAG + "开屏123");
                        splashRunning = false;
                        if (callback != null) {
                            callback.close();
                        }
                        try {
                            handler.removeCallbacksAndMessages(null);
                            LogUtil.log(TAG + "开屏456");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                    // Example: maxWait 5 closes the splash on the fifth tick, about five seconds
                    // after the call. The int count is compared with the long limit.
                    if (splashElapsed == maxWait) {
                        splashRunning = false;
                        LogUtil.log(TAG + "开屏加载超时");
                        if (callback != null) {
                            callback.close();
                        }
                    } else {
                        LogUtil.log(TAG + "开屏加载:" + splashElapsed);
                        handler.postDelayed(tick[0], 1000);
                    }
                }
            };
            handler.postDelayed(tick[0], 1000);
        }

        AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(this, callback, activity);
        String adUnitId = AdConfig.useTestIds ? "ca-app-pub-3940256099942544/3419835294" : AdConfig.appOpenAdIds.get(0);
        AppOpenAd.load(activity, adUnitId, new AdRequest.Builder().build(), loadCallback);
    }

    // 生命周期管理
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        LogUtil.log(TAG + "onActivityStarted");
        // Both started and resumed replace activityRef, so it follows the newest foreground
        // activity.
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        LogUtil.log(TAG + "onActivityResumed");
        activityRef = new WeakReference<>(activity);
    }


    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Only a banner built with this activity as its context is destroyed. The next show call
        // then builds a new one.
        if (bannerAd != null && bannerAd.getContext() == activity) {
            ViewGroup parent = (ViewGroup) bannerAd.getParent();
            if (parent != null) {
                parent.removeView(bannerAd);
            }
            bannerAd.destroy();
            bannerAd = null;
        }
    }

    // 原生广告预加载
    public void preloadNativeAds() {
        // Loads one native ad from the first id into the guide slot. There is no retry on failure.
        if (!AdConfig.adsEnabled || AdConfig.nativeAdIds == null || AdConfig.nativeAdIds.size() == 0) {
            return;
        }

        AdLoader.Builder builder = new AdLoader.Builder(BaseApplication.context,
                AdConfig.useTestIds ? "ca-app-pub-3940256099942544/2247696110" : AdConfig.nativeAdIds.get(0));

        builder.forNativeAd(ad -> loadGuideNativeAd(ad));

        builder.withAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });

        builder.build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads into the guide slot and calls the callback on success. If ads are off or the load
     * fails, the callback is never called.
     */
    public void preloadGuideNativeAds(AdLoadCallback callback) {
        if (!AdConfig.adsEnabled || AdConfig.nativeAdIds == null || AdConfig.nativeAdIds.size() == 0) {
            return;
        }

        AdLoader.Builder builder = new AdLoader.Builder(BaseApplication.context,
                AdConfig.useTestIds ? "ca-app-pub-3940256099942544/2247696110" : AdConfig.nativeAdIds.get(0));

        builder.forNativeAd(ad -> loadGuideNativeAdWithCallback(callback, ad));

        builder.withAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });

        builder.build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads one native ad from the first id into the home slot, with no callback and no retry.
     */
    public void preloadHomeNativeAds() {
        if (!AdConfig.adsEnabled || AdConfig.nativeAdIds == null || AdConfig.nativeAdIds.size() == 0) {
            return;
        }

        AdLoader.Builder builder = new AdLoader.Builder(BaseApplication.context,
                AdConfig.useTestIds ? "ca-app-pub-3940256099942544/2247696110" : AdConfig.nativeAdIds.get(0));

        builder.forNativeAd(ad -> loadHomeNativeAd(ad));

        builder.withAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });

        builder.build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Home-slot load with the callback. The callback runs only on success and never when ads are
     * off.
     */
    public void preloadHomeNativeAdsWithCallback(AdLoadCallback callback) {
        if (!AdConfig.adsEnabled || AdConfig.nativeAdIds == null || AdConfig.nativeAdIds.size() == 0) {
            return;
        }

        AdLoader.Builder builder = new AdLoader.Builder(BaseApplication.context,
                AdConfig.useTestIds ? "ca-app-pub-3940256099942544/2247696110" : AdConfig.nativeAdIds.get(0));

        builder.forNativeAd(ad -> loadHomeNativeAdWithCallback(callback, ad));

        builder.withAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });

        builder.build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads one native ad from the first id into the language slot, with no callback and no retry.
     */
    public void preloadLangNativeAds() {
        if (!AdConfig.adsEnabled || AdConfig.nativeAdIds == null || AdConfig.nativeAdIds.size() == 0) {
            return;
        }

        AdLoader.Builder builder = new AdLoader.Builder(BaseApplication.context,
                AdConfig.useTestIds ? "ca-app-pub-3940256099942544/2247696110" : AdConfig.nativeAdIds.get(0));

        builder.forNativeAd(ad -> loadLangNativeAd(ad));

        builder.withAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });

        builder.build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Language-slot load with the callback. The callback runs only on success and never when ads
     * are off.
     */
    public void preloadLangNativeAdsWithCallback(AdLoadCallback callback) {

        if (!AdConfig.adsEnabled || AdConfig.nativeAdIds == null || AdConfig.nativeAdIds.size() == 0) {
            return;
        }

        AdLoader.Builder builder = new AdLoader.Builder(BaseApplication.context,
                AdConfig.useTestIds ? "ca-app-pub-3940256099942544/2247696110" : AdConfig.nativeAdIds.get(0));

        builder.forNativeAd(ad -> loadLangNativeAdWithCallback(callback, ad));

        builder.withAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });

        builder.build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads into guideNativeAd02, read through getGuideNativeAd02, and calls the callback on
     * success.
     */
    public void preloadGuideNativeAdsSlot2(AdLoadCallback callback) {
        if (!AdConfig.adsEnabled || AdConfig.nativeAdIds == null || AdConfig.nativeAdIds.size() == 0) {
            return;
        }

        AdLoader.Builder builder = new AdLoader.Builder(BaseApplication.context,
                AdConfig.useTestIds ? "ca-app-pub-3940256099942544/2247696110" : AdConfig.nativeAdIds.get(0));

        builder.forNativeAd(ad -> loadGuideNativeAdSlot2(callback, ad));

        builder.withAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });

        builder.build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads an app-open ad into appOpenAd unless one is already held. Failures are ignored and no
     * flag marks a load in flight, so each call while none is held starts another request.
     */
    public void loadAppOpenAd(Activity activity) {
        if (!AdConfig.adsEnabled || AdConfig.appOpenAdIds == null || AdConfig.appOpenAdIds.size() == 0) {
            return;
        }
        if (isAppOpenAvailable()) {
            return;
        }

        AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            }

            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                appOpenAd = ad;
                ad.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull AdValue adValue) {
                        try {
                            reportAdRevenue(adValue, "OpenAd", ad.getResponseInfo().getMediationAdapterClassName());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        };

        String adUnitId = AdConfig.useTestIds ? "ca-app-pub-3940256099942544/3419835294" : AdConfig.appOpenAdIds.get(0);
        AppOpenAd.load(activity, adUnitId, new AdRequest.Builder().build(), loadCallback);
    }

    /**
     * Loads into guideNativeAd2 through setGuideNativeAdSlot2, so no revenue listener is attached.
     */
    public void preloadNativeAdsSlot2() {
        if (!AdConfig.adsEnabled || AdConfig.nativeAdIds == null || AdConfig.nativeAdIds.size() == 0) {
            return;
        }

        AdLoader.Builder builder = new AdLoader.Builder(BaseApplication.context,
                AdConfig.useTestIds ? "ca-app-pub-3940256099942544/2247696110" : AdConfig.nativeAdIds.get(0));

        builder.forNativeAd(ad -> setGuideNativeAdSlot2(ad));

        builder.withAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });

        builder.build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads into guideNativeAd2 with the callback and the revenue listener; read it back through
     * getGuideNativeAdSlot2.
     */
    public void preloadNativeAdsSlot2WithCallback(AdLoadCallback callback) {
        if (!AdConfig.adsEnabled || AdConfig.nativeAdIds == null || AdConfig.nativeAdIds.size() == 0) {
            return;
        }

        AdLoader.Builder builder = new AdLoader.Builder(BaseApplication.context,
                AdConfig.useTestIds ? "ca-app-pub-3940256099942544/2247696110" : AdConfig.nativeAdIds.get(0));

        builder.forNativeAd(ad -> loadGuideNativeAdSlot2WithCallback(callback, ad));

        builder.withAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });

        builder.build().loadAd(new AdRequest.Builder().build());
    }


    /**
     * Called after a native slot is filled, never on failure or when ads are off.
     */
    public interface AdLoadCallback {
        void onLoaded();
    }

}
