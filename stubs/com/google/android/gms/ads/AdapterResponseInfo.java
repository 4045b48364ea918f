// Stand-in for Google Mobile Ads AdapterResponseInfo.
package com.google.android.gms.ads;

public final class AdapterResponseInfo {
    private final long latencyMillis;

    private AdapterResponseInfo(long latencyMillis) {
        this.latencyMillis = latencyMillis;
    }

    public long getLatencyMillis() {
        return latencyMillis;
    }
}
