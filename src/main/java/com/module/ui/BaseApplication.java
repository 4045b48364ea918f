/*
 * Application base that tracks the resumed activity and detects the app coming back from the
 * background. onCreate stores the application in the static context and starts a timer that polls
 * the process importance. It then registers lifecycle callbacks and finally calls initAfterCreate.
 * The callbacks record each resumed activity as current and shift the old one to previous. When a
 * poll sees the app in the foreground after an earlier poll saw it in the background, it posts
 * onAppForeground with the current activity to the main thread.
 */
package com.module.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.module.utils.LogUtil;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public abstract class BaseApplication extends Application {
    /**
     * Must be set before isAppInBackground runs; onCreate assigns it first.
     */
    public static Context context;
    private static WeakReference<Activity> previousActivity;
    private static WeakReference<Activity> currentActivity;
    /**
     * Bound to the main looper, so tasks posted from the timer thread run on the main thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Read and written only inside the polling task on the Timer thread.
     */
    private boolean wasBackground = false;

    // Returns true while the app's own process is not in the foreground.
    public static boolean isAppInBackground() {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        boolean notForeground = true;
        // A null process list leaves the result true, which counts as background.
        if (runningAppProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {
                // Matches by process name against the package name; if no process matches, the
                // result stays true.
                if (processInfo.processName.equals(context.getPackageName())) {
                    notForeground = processInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        }
        return notForeground;
    }

    public static Activity getCurrentActivity() {
        return currentActivity != null ? currentActivity.get() : null;
    }

    public static Activity getPreviousActivity() {
        Activity preActivity = previousActivity != null ? previousActivity.get() : null;
        // Null when nothing was recorded, when the weak reference was cleared, or when that
        // activity is already destroyed.
        if (preActivity == null || preActivity.isDestroyed()) return null;
        return preActivity;
    }

    private void registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(
                new ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                    }

                    @Override
                    public void onActivityStarted(@NonNull Activity activity) {
                    }

                    @Override
                    public void onActivityResumed(@NonNull Activity activity) {
                        // Only resume updates the pair; pause, stop and destroy leave current and
                        // previous unchanged.
                        setCurrentActivity(activity);
                    }

                    @Override
                    public void onActivityPaused(@NonNull Activity activity) {
                    }

                    @Override
                    public void onActivityStopped(@NonNull Activity activity) {
                    }

                    @Override
                    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

                    }

                    @Override
                    public void onActivityDestroyed(@NonNull Activity activity) {
                    }
                });
    }

    /**
     * Polls every 200 ms, starting at once, on the Timer thread. While isAppInBackground is true,
     * wasBackground records time spent in the background. The first poll after returning posts
     * onAppForeground once.
     */
    private void startForegroundMonitor() {
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                if (isAppInBackground()) {
                    wasBackground = true;
                } else {
                    if (wasBackground)
                        mainHandler.post(() -> notifyForeground());
                    wasBackground = false;
                }
            }

            private void notifyForeground() {
                onAppForeground(getCurrentActivity());
            }
        }, 0, 200);
    }

    /**
     * Writes the static fields through this. The old current activity always becomes previous,
     * even when the same activity resumes again. Example: A resumes, then B resumes, giving
     * current B and previous A; A resumes again, giving current A and previous B.
     */
    public void setCurrentActivity(Activity currentActivity) {
        LogUtil.logInfo(currentActivity.getClass().getSimpleName() + "在栈顶");
        this.previousActivity = this.currentActivity;
        this.currentActivity = new WeakReference<>(currentActivity);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // wasBackground starts false, so polls made while the app starts in the foreground never
        // call onAppForeground.
        startForegroundMonitor();
        registerLifecycleCallbacks();

        // Runs last, after context is set and the callbacks are registered.
        initAfterCreate();
    }

    /**
     * Called on the main thread after a return to the foreground; the activity is null if none has
     * resumed or if it has been collected.
     */
    public abstract void onAppForeground(Activity activity);

    public abstract void initAfterCreate();
}
