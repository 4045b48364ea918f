package code.evdebex;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.WindowManager;

/**
 * Sets how an overlay window is laid out around a display cutout. The field exists from API 28;
 * callers check the version first.
 */
public class CutoutHelper {

    /**
     * mode is one of the LayoutParams LAYOUT_IN_DISPLAY_CUTOUT_MODE_* values; 1 lets the window
     * extend into the cutout on the short edges.
     */
    @TargetApi(Build.VERSION_CODES.P)
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }
}
