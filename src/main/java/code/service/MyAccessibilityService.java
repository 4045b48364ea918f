package code.service;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.Point;
import android.view.accessibility.AccessibilityEvent;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import code.evdebex.EvdeBexManager;
import code.views.activitys.HomeActivity;

import com.base.module.utils.LogUtil;

/**
 * Performs the taps, long presses and swipes of a run as accessibility gestures. The overlay
 * windows of a run are shown in this service's context (accessibility overlay type).
 */
public class MyAccessibilityService extends AccessibilityService {

    /**
     * TRUE while the system has the service connected; FALSE before it connects and after it is
     * unbound.
     */
    public static final MutableLiveData<Boolean> connected = new MutableLiveData<>(false);

    private static MyAccessibilityService instance;

    /**
     * The running service, or null when it is not enabled.
     */
    public static MyAccessibilityService getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        instance = this;
        connected.setValue(true);
        LogUtil.info("MyAccessibilityService connected");
        // Back from the system settings where the user turned the service on: Home shows the
        // permission page (HomeActivity.onNewIntent reads fromService).
        startActivity(new Intent(this, HomeActivity.class).putExtra("fromService", true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public boolean onUnbind(Intent intent) {
        release();
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        release();
        super.onDestroy();
    }

    /**
     * The run's windows live in this service's context, so they go with it.
     */
    private void release() {
        if (instance == this) {
            EvdeBexManager.getInstance().finishTouch();
            instance = null;
        }
        connected.setValue(false);
    }

    /**
     * Tap (or long press, with a long duration) at x, y.
     */
    public boolean click(int x, int y, long duration) {
        Path path = new Path();
        path.moveTo(clamp(x), clamp(y));
        return dispatch(new GestureDescription.StrokeDescription(path, 0, checkDuration(duration)));
    }

    /**
     * Swipe from x1, y1 to x2, y2 over duration ms.
     */
    public boolean swipe(int x1, int y1, int x2, int y2, long duration) {
        Path path = new Path();
        path.moveTo(clamp(x1), clamp(y1));
        path.lineTo(clamp(x2), clamp(y2));
        return dispatch(new GestureDescription.StrokeDescription(path, 0, checkDuration(duration)));
    }

    /**
     * Taps all points at the same time, one finger each (at most getMaxStrokeCount fingers).
     */
    public boolean clickTogether(List<Point> points, long duration) {
        int count = Math.min(points.size(), GestureDescription.getMaxStrokeCount());
        GestureDescription.StrokeDescription[] strokes = new GestureDescription.StrokeDescription[count];
        for (int i = 0; i < count; i++) {
            Path path = new Path();
            path.moveTo(clamp(points.get(i).x), clamp(points.get(i).y));
            strokes[i] = new GestureDescription.StrokeDescription(path, 0, checkDuration(duration));
        }
        return dispatch(strokes);
    }

    private boolean dispatch(GestureDescription.StrokeDescription... strokes) {
        if (strokes.length == 0) {
            return false;
        }
        GestureDescription.Builder builder = new GestureDescription.Builder();
        for (GestureDescription.StrokeDescription stroke : strokes) {
            builder.addStroke(stroke);
        }
        boolean sent = dispatchGesture(builder.build(), null, null);
        LogUtil.debug("dispatchGesture strokes=" + strokes.length + " sent=" + sent);
        return sent;
    }

    // Gesture paths may not have negative coordinates
    private static float clamp(int v) {
        return Math.max(0, v);
    }

    private static long checkDuration(long duration) {
        return Math.max(1, Math.min(duration, GestureDescription.getMaxGestureDuration()));
    }
}
