/*
 * Receives the outcome of an ad show; onResult carries whether it completed.
 */
package com.example.ads;

public interface AdShowCallback {
    public void onResult(boolean complete);

    // ✅ 关闭
    public void close();

    // ✅ 显示
    public void show();

    // ✅ 失败
    public void onFailed();
}
