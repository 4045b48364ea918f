// Stand-in for Google Mobile Ads MediaContent (a native ad's media; the app reads none of its members).
package com.google.android.gms.ads;

public interface MediaContent {
}
