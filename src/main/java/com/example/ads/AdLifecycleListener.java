/*
 * Declares the lifecycle an ad loader implements: loading, preparing, showing with a caller-typed
 * callback, playback events and reset.
 */
package com.example.ads;

import android.app.Activity;

public interface AdLifecycleListener<T> {
    // 加载广告
    public void load(Activity activity);

    public void onPrepare(Activity activity);

    // 开始播放
    public void onPlayStart();

    // 播放失败
    public void onPlayFailed();

    // 播放完成
    public void onPlayComplete();

    /**
     * RewardAdLoader binds T to AdShowCallback.
     */
    public void show(Activity activity, T callback);

    // 重置
    public void reset(Activity activity);
}
