package com.example.ads;

import com.base.module.utils.LogUtil;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Forwards open-ad events to the callback held by the load callback: the dismissal to close(), the
 * failure to onFailed(), and the show to show(). A null callback turns each of them into a no-op.
 */
class AppOpenShowCallback extends FullScreenContentCallback {
    final AppOpenLoadCallback loadCallback;

    AppOpenShowCallback(AppOpenLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        LogUtil.log("GoogleADUtil ---> 开屏关闭");
        if (null != loadCallback.callback) {
            loadCallback.callback.close();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        LogUtil.log("GoogleADUtil ---> 开屏播放失败");
        if (null != loadCallback.callback) {
            loadCallback.callback.onFailed();
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        LogUtil.log("GoogleADUtil ---> 开屏播放");
        if (null != loadCallback.callback) {
            loadCallback.callback.show();
        }
    }
}
