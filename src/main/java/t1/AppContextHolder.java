package t1;

import android.app.Application;

/**
 * Holds the application context for code that has no Context of its own; MyApplication sets it
 * at start.
 */
public class AppContextHolder {

    private static Application application;
    private static boolean debug;

    public static void init(Application app, boolean isDebug) {
        application = app;
        debug = isDebug;
    }
}
