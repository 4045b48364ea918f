/*
 * Records each finished gesture on a full-screen overlay as a tap or a swipe and hands it to a
 * PointListener with two timings. buildView installs the touch listener, builds full-screen
 * accessibility-overlay params and adds the view. The listener is read at release, so
 * setPointListener works before or after buildView. onLayoutChanged stores the screen size as the
 * view size and sets the float size to half of it.
 */
package code.evdebex;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import app.evdebex.model.ModeType;

import code.databinding.FloatLayout10Binding;

import com.blankj.utilcode.util.ScreenUtils;

import wowo.free.autoclicker.automatictap.app.R;

public class PointRecordWindow extends FloatWindow {
    /**
     * Holds the action of the previous touch event; it starts at MotionEvent.ACTION_DOWN.
     */
    private int previousAction = MotionEvent.ACTION_DOWN;
    /**
     * Press coordinates, relative to the view, kept until release as the tap point or the swipe
     * start.
     */
    private float touchDownX = 0;
    private float touchDownY = 0;
    /**
     * System clock milliseconds. upTime stays 0 until the first release, which keeps nextPointTime
     * at 0 for the first gesture.
     */
    private long downTime = 0;
    private long upTime = 0;
    /**
     * nextPointTime is the gap from the last release to this press; longClickTime is how long this
     * press was held. Example: a release at 1000, then a press at 1600 and a release at 1750,
     * gives 600 and 150.
     */
    private long nextPointTime = 0;
    private long longClickTime = 0;
    private PointListener pointListener;
    private FloatLayout10Binding binding;

    public PointRecordWindow(Context context) {
        this.context = context;
    }

    public void buildView() {

        View viewFloat = View.inflate(context, R.layout.float_layout10, null);
        binding = FloatLayout10Binding.bind(viewFloat);
        binding.floatMenu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // getAction() is compared without masking, so secondary-pointer actions never
                // equal DOWN or UP here and only update previousAction.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    touchDownX = event.getX();
                    touchDownY = event.getY();
                    if (upTime > 0) {
                        nextPointTime = System.currentTimeMillis() - upTime;
                    }
                    downTime = System.currentTimeMillis();
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    upTime = System.currentTimeMillis();
                    if (downTime > 0)
                        longClickTime = upTime - downTime;

                    // At release previousAction still holds the previous action. A press followed
                    // directly by a release records a tap. A release after moves records a swipe
                    // from the press point to the release point. Any other previous action records
                    // nothing.
                    if (previousAction == MotionEvent.ACTION_DOWN) {
                        if (pointListener != null) {
                            pointListener.addSinglePoint(touchDownX,
                                    touchDownY, nextPointTime, longClickTime);
                        }
                    } else if (previousAction == MotionEvent.ACTION_MOVE) {
                        if (pointListener != null) {
                            pointListener.addSwipePoint(touchDownX, touchDownY, event.getX(), event.getY(), nextPointTime, longClickTime);
                        }
                    }
                }
                previousAction = event.getAction();
                // Every event is consumed; consuming ACTION_DOWN is what makes the platform keep
                // sending MOVE and UP to this view.
                return true;
            }
        });

        // Fresh params sized to the full screen and anchored to the bottom. The platform accepts
        // TYPE_ACCESSIBILITY_OVERLAY only from an accessibility service. The cutout mode exists
        // from API 28 and lets the window extend into short-edge display cutouts.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            CutoutHelper.setLayoutInDisplayCutoutMode(params, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        }
        params.format = PixelFormat.RGBA_8888;
        params.height = ScreenUtils.getScreenHeight();
        params.width = ScreenUtils.getScreenWidth();
        params.gravity = Gravity.BOTTOM;
        params.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
        setLayoutParams(params);
        setFloatView(viewFloat);
        setFollow(false);
        addToWindow();
    }

    public void setPointListener(PointListener pointListener) {
        this.pointListener = pointListener;
    }

    /**
     * On a 1080×2400 screen, viewWidth is 1080, viewHeight is 2400 and the float size is 540×1200.
     */
    public void onLayoutChanged(ModeType modeType) {
        int width = ScreenUtils.getScreenWidth();
        int height = ScreenUtils.getScreenHeight();
        this.viewWidth =  width;
        this.viewHeight =  height;
        setFloatSize(ScreenUtils.getScreenWidth() / 2, ScreenUtils.getScreenHeight() / 2);
    }


    public interface PointListener {
        void addSinglePoint(float x, float y, long nextPointTime, long longClickTime);

        void addSwipePoint(float x1, float y1, float x2, float y2, long nextPointTime, long longClickTime);
    }
}
