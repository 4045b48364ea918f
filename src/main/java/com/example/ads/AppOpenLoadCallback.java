/*
 * Receives the result of an app-open ad load for GoogleAdManager. It shows the ad at once if the
 * manager's splash flow is still running and otherwise drops it. A failure is passed to the
 * caller's onFailed only while that flow runs.
 */
package com.example.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.base.module.utils.LogUtil;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.appopen.AppOpenAd;

class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    final GoogleAdManager manager;
    final AdShowCallback callback;
    final Activity activity;

    AppOpenLoadCallback(GoogleAdManager manager, AdShowCallback callback, Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        LogUtil.log("GoogleADUtil ---> 开屏加载失败--" + loadAdError.getCode() + loadAdError.getMessage());
        if (manager.splashRunning) {
            if (null != callback) {
                callback.onFailed();
            }
        }
    }

    @Override
    public void onAdLoaded(@NonNull AppOpenAd o) {
        LogUtil.log("GoogleADUtil ---> 开屏加载成功");
        // Clears every pending callback on the manager's shared static handler, whether or not the
        // ad is then shown.
        GoogleAdManager.handler.removeCallbacksAndMessages(null);
        if (manager.splashRunning) {
            // The paid and full-screen listeners are attached before show, so revenue and show
            // events from this ad reach them.
            o.setOnPaidEventListener(new OpenAdPaidListener(this, o));
            o.setFullScreenContentCallback(new AppOpenShowCallback(this));
            o.show(activity);
        } else {
            LogUtil.log("GoogleADUtil ---> 不播放");
        }
    }
}
