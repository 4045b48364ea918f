/*
 * Holds the Context, list of ad responses, extras Bundle and optional AdSize given to the
 * constructor, and hands the same references back through getters without copying or checking
 * them.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdSize;

import app.adresponse.AdResponse;

import java.util.List;

public class AdLoadResult {
    private final AdSize adSize;
    /**
     * Declared as a raw List; getResponses returns it as List<AdResponse> through an unchecked
     * conversion, and getFirstResponse casts each element it reads.
     */
    private final List responses;
    private final Context context;
    private final Bundle extras;

    public AdLoadResult(@NonNull Context context, @NonNull List<AdResponse> responses, @NonNull Bundle extras, @Nullable AdSize adSize) {
        this.context = context;
        this.responses = responses;
        this.extras = extras;
        this.adSize = adSize;
    }

    /**
     * Returns the AdSize passed in, which is null when the caller gave none.
     */
    @Nullable
    public AdSize getAd() {
        return this.adSize;
    }

    @Nullable
    @Deprecated
    public AdResponse getFirstResponse() {
        // Yields null both for a null list and for an empty one, so a list of size 0 gives null
        // rather than an exception.
        return this.responses != null && this.responses.size() > 0 ? (AdResponse)this.responses.get(0) : null;
    }

    @NonNull
    public List<AdResponse> getResponses() {
        return this.responses;
    }

    @NonNull
    public Context getContext() {
        return this.context;
    }

    @NonNull
    public Bundle getExtras() {
        return this.extras;
    }
}
