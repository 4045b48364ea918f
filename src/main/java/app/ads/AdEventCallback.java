/*
 * Declares three callbacks that receive a non-null event string, a deprecated legacy event string,
 * or an AdError.
 */
package app.ads;

import androidx.annotation.NonNull;

import app.annotation.PublicApi;

@PublicApi
public interface AdEventCallback {
    void onAdEvent(@NonNull String event);
    @Deprecated
    void onLegacyEvent(@NonNull String event);
    void onAdFailed(@NonNull com.google.android.gms.ads.AdError error);
}
