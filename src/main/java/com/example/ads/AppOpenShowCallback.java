package com.example.ads;

import com.base.module.utils.LogUtil;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Forwards open-ad events to the callback held by the load callback: b() to close(), the failure
 * to onFailed(), and e() to show(). A null callback turns each of them into a no-op.
 */
class AppOpenShowCallback extends FullScreenContentCallback {
    final AppOpenLoadCallback loadCallback;

    AppOpenShowCallback(AppOpenLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void b() {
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
    public void e() {
        LogUtil.log("GoogleADUtil ---> 开屏播放");
        if (null != loadCallback.callback) {
            loadCallback.callback.show();
        }
    }
}
