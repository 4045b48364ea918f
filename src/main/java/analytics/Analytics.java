package analytics;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/**
 * Event log of the app. There is no analytics SDK in the build: events go to logcat.
 */
public class Analytics {

    private static final String TAG = "Analytics";

    public static void init(Application application) {
        Log.i(TAG, "init " + application.getPackageName());
    }

    public static void logEvent(String name) {
        Log.i(TAG, name);
    }

    public static void logEventWithParams(String name, Bundle params) {
        StringBuilder text = new StringBuilder(name);
        if (params != null) {
            for (String key : params.keySet()) {
                text.append(' ').append(key).append('=').append(params.get(key));
            }
        }
        Log.i(TAG, text.toString());
    }
}
