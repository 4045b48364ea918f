/*
 * Loads and shows rewarded ads and reports to the caller whether a reward was earned. show stores
 * the caller's callback, arms a timeout on the instance handler, and either shows an ad already
 * loaded or starts a load that shows it on success while pendingShow is set. Dismissal, show
 * failure and the timeout all end in reset. reset hands rewardEarned to the callback once, clears
 * the per-show flags and preloads the next ad. Failed loads retry after a delay taken from
 * AdConfig's backoff table.
 */
package com.example.ads;

import android.app.Activity;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.base.module.utils.LogUtil;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardAdLoader extends BaseAdLoader implements AdLifecycleListener<AdShowCallback> {
    private final String tag = AdType.REWARD + " ---> ";
    private RewardedAd rewardedAd = null;

    /**
     * Set when a show was requested, so a load that finishes later shows the ad at once.
     */
    private boolean pendingShow = false;
    /**
     * True from the ad's showed event until reset; blocks overlapping show calls.
     */
    private boolean showing = false;

    public RewardAdLoader(AdType type) {
        super(type);
    }

    /**
     * Bound to the looper of the thread that builds the loader; holds only the show timeout.
     */
    private Handler handler = new Handler();

    private boolean rewardEarned = false;
    private AdShowCallback callback = null;

    @Override
    public void load(Activity activity) {
        // A missing or destroyed activity ends the call, including a retry.
        if (null == activity || activity.isDestroyed()) {
            return;
        }

        if (canLoad()) {
            String adId = nextAdId();
            LogUtil.log(tag + "开始加载 " + currentIndex + " " + adId);

            // Set before the request so canLoad rejects further loads until success or retry
            // clears it.
            loading = true;
            rewardedAd = null;

            RewardedAd.load(activity, adId, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    LogUtil.log(tag + "加载失败");
                    // Each failure raises the count, and the retry waits the matching delay: the
                    // 25th failure waits 1000 ms and the 60th 3000 ms. Retries continue with no
                    // limit. A separate handler is used, so reset's clearing of the field handler
                    // does not cancel them.
                    advanceLevel();
                    Handler handler = new Handler();
                    handler.postDelayed(() -> retryLoad(activity), intervalMs);
                }

                @Override
                public void onAdLoaded(@NonNull RewardedAd ad) {
                    super.onAdLoaded(ad);
                    rewardedAd = ad;

                    LogUtil.log(tag + "加载成功" + rewardedAd.getResponseInfo().getMediationAdapterClassName());
                    // 激励加载完成 - 启动播放
                    loading = false;
                    // Shows immediately if show was called while this load was running.
                    if (pendingShow) {
                        RewardAdLoader.this.showLoadedAd(activity);
                    }
                }

                private void retryLoad(Activity activity) {
                    loading = false;
                    load(activity);
                }
            });
        } else {
            LogUtil.warn(tag + "无法开始加载");
        }
    }

    private void onUserEarnedReward(RewardItem reward) {
        rewardEarned = true;
    }

    // 超时后重置
    private void retryShow(Activity activity) {
        // Timeout path: reset reports whatever rewardEarned holds, which is false unless a reward
        // arrived.
        reset(activity);
    }

    @Override
    public void onPrepare(Activity activity) {
    }

    @Override
    public void show(Activity activity, AdShowCallback listener) {
        // A repeat call while an ad is playing is dropped, and its listener is never called.
        if (showing) {
            LogUtil.log(tag + "广告正在播放");
            return;
        }

        callback = listener;
        pendingShow = true;
        showing = false;
        rewardEarned = false;

        // With ads disabled, reset reports true to the caller immediately.
        if (!AdConfig.adsEnabled) {
            // 激励广告在广告被屏蔽状态依然认为观看广告完成并奖励玩家
            rewardEarned = true;
            reset(activity);
            return;
        }

        // Unless onPlayStart or reset cancels it, this ends the attempt after LOAD_TIMEOUT_MS, 15
        // s.
        handler.postDelayed(() -> retryShow(activity), AdConfig.LOAD_TIMEOUT_MS);

        if (rewardedAd != null) {
            LogUtil.log(tag + "已加载，直接播放");
            showLoadedAd(activity);
        } else {
            load(activity);
        }
    }

    @Override
    public void onPlayStart() {
        LogUtil.log(tag + "开始播放");
        showing = true;
        // Cancels the pending timeout now that the ad is on screen.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPlayFailed() {
        LogUtil.log(tag + "播放失败");
    }

    @Override
    public void onPlayComplete() {
        LogUtil.log(tag + "播放完成");
    }

    private void showLoadedAd(Activity activity) {
        rewardedAd.show(activity, reward -> {
            onUserEarnedReward(reward);
        });

        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                LogUtil.log(tag + "广告：激励 onAdDismissedFullScreenContent");
                // Cleared before reset so reset preloads a fresh ad instead of keeping the used
                // one.
                rewardedAd = null;
                reset(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                LogUtil.log(tag + "广告：激励 onAdFailedToShowFullScreenContent");
                rewardedAd = null;
                reset(activity);
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                LogUtil.log(tag + "广告：激励 onAdImpression");
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                LogUtil.log(tag + "广告：激励 onAdShowedFullScreenContent");
                onPlayStart();
            }
        });
    }

    @Override
    public void reset(Activity activity) {
        LogUtil.log(tag + "广告：激励 重置");
        // The callback is nulled after one report, so a second reset does not report again.
        if (callback != null) {
            callback.onResult(rewardEarned);
            callback = null;
        }

        rewardEarned = false;
        // Restarts the id rotation from the first id for the next load.
        currentIndex = 0;
        pendingShow = false;
        showing = false;
        handler.removeCallbacksAndMessages(null);

        if (!AdConfig.adsEnabled) {
            LogUtil.log(tag + "showAd=false 不显示广告");
            return;
        }

        if (adIds == null || adIds.size() == 0) {
            LogUtil.log(tag + "广告信息为空 不做预加载");
            return;
        }

        // An ad already held makes a preload unnecessary.
        if (rewardedAd != null) {
            LogUtil.log(tag + "已存在广告实列 不做预加载");
            return;
        }

        LogUtil.log(tag + "预加载");
        load(activity);
    }
}
