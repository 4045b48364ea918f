// Stand-in for Firebase App Check's AppCheckTokenResult (no registry serves App Check); the app's own
// copy of the App Check interop (w5) only passes it along.
package com.google.firebase.appcheck;

public abstract class AppCheckTokenResult {

    /** The App Check token. */
    public abstract String getToken();

    /** The error of the token request, or null when it succeeded. */
    public abstract Exception getError();
}
