/*
 * Forwards paid events from an app-open ad to the manager's revenue reporting, tagged "OpenAd"
 * with the mediation adapter name.
 */
package com.example.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import com.google.android.gms.ads.appopen.AppOpenAd;

class OpenAdPaidListener implements OnPaidEventListener {
    final AppOpenLoadCallback loadCallback;
    final AppOpenAd ad;

    OpenAdPaidListener(AppOpenLoadCallback loadCallback, AppOpenAd ad) {
        this.loadCallback = loadCallback;
        this.ad = ad;
    }

    @Override
    public void onPaidEvent(@NonNull AdValue value) {
        // Any exception while building the report is caught and printed, so the event callback
        // never throws.
        try {
            loadCallback.manager.reportAdRevenue(value, "OpenAd", ad.getResponseInfo().getMediationAdapterClassName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
