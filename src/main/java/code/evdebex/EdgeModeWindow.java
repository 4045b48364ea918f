/*
 * Shows a floating button that switches an on/off edge mode and reports each switch to an
 * EdgeListener. buildView inflates the layout, adds the view to the window and then wires the
 * start and close buttons, so it must run before anything that reads binding. A click on start
 * goes through toggleEdgeMode. That method flips the flag and swaps the icon, then calls
 * enableEdgeMode or disableEdgeMode and the matching callback, but only when a listener is set.
 */
package code.evdebex;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.evdebex.model.ConfigModel;
import app.evdebex.model.ModeType;

import code.databinding.FloatLayout07Binding;

import com.base.module.utils.ScreenUtils;
import wowo.free.autoclicker.automatictap.app.R;

public class EdgeModeWindow extends FloatWindow {
    private boolean initialized = true;
    private boolean edgeMode = false;
    private int touchCount = 0;
    private float startX;
    private float startY;
    boolean draggable = true;
    private ConfigModel configModel;
    private EdgeListener edgeListener;
    private FloatLayout07Binding binding;

    public EdgeModeWindow(Context context, ConfigModel configModel) {
        this.context = context;
        this.configModel = configModel;
    }

    /**
     * Runs at the end of buildView, once binding is set; start gets both a click listener and a
     * touch listener.
     */
    private void bindClicks() {
        setChildClickListener(R.id.start, this::onStartClick);
        setChildClickListener(wowo.free.autoclicker.automatictap.app.R.id.iv_close, this::onCloseClick);
        binding.start.setOnTouchListener(this::onEdgeTouch);
    }

    private void onStartClick(View v) {
        this.toggleEdgeMode();
    }

    private void onCloseClick(View v) {
        this.notifyClose();
    }

    /**
     * Clears the inherited moved flag on each touch event. While edge mode is on, the touch is
     * consumed and performClick runs the start click handler, which switches edge mode off. While
     * it is off, returning false hands the event to the view's own touch handling.
     */
    private boolean onEdgeTouch(View v, MotionEvent event) {
        moved = false;
        if (edgeMode) {
            binding.start.performClick();
            return true;
        }
        return false;
    }


    /**
     * The flag and icon always flip, but the enable/disable call and the callback need a listener.
     * enableEdgeMode sets the same flag and icon again, so the state agrees either way. Example:
     * false becomes true, the icon becomes edge_mode_stop, then onEdgeModeStart runs.
     */
    public void toggleEdgeMode() {
        edgeMode = !edgeMode;

        int icon = edgeMode
                ? wowo.free.autoclicker.automatictap.app.R.mipmap.edge_mode_stop
                : wowo.free.autoclicker.automatictap.app.R.mipmap.edge_mode_start;
        binding.start.setImageResource(icon);

        if (this.edgeListener != null) {
            if (edgeMode) {
                this.enableEdgeMode();
                this.edgeListener.onEdgeModeStart();
            } else {
                this.disableEdgeMode();
                this.edgeListener.onEdgeModeStop();
            }
        }
    }

    public void notifyClose() {
        if (edgeListener != null) {
            edgeListener.onClose();
        }
    }

    public void buildView() {
        View view = View.inflate(this.context, wowo.free.autoclicker.automatictap.app.R.layout.float_layout07, null);
        view.bringToFront();
        binding = FloatLayout07Binding.bind(view);
        setFloatView(view);
        setFollow(false);
        setMenuEnabled(true);
        addToWindow();
        bindClicks();
    }

    public void setEdgeListener(EdgeListener edgeListener) {
        this.edgeListener = edgeListener;
    }

    /**
     * Sets the flag and icon without calling the listener; toggleEdgeMode calls it just before
     * onEdgeModeStart.
     */
    public void enableEdgeMode() {
        this.edgeMode = true;
        binding.start.setImageResource(wowo.free.autoclicker.automatictap.app.R.mipmap.edge_mode_stop);
    }

    public void disableEdgeMode() {
        this.edgeMode = false;
        binding.start.setImageResource(wowo.free.autoclicker.automatictap.app.R.mipmap.edge_mode_start);
    }

    public void moveTo(int x, int y) {
        super.show();
        setFloatPoint(x, y);
    }

    /**
     * measure(0, 0) passes UNSPECIFIED specs, so the menu reports the size it wants. x is 10 dp
     * plus half the width: for a 120 px menu, with 10 dp as 30 px, x is 90. y is half the screen
     * height, 1200 on a 2400 px screen. startX and startY keep the same point.
     */
    public void onLayoutChanged(ModeType modeType) {
        super.show();
        binding.floatMenu.measure(0, 0);
        int width = binding.floatMenu.getMeasuredWidth();
        int height = binding.floatMenu.getMeasuredHeight();
        this.viewWidth = width;
        this.viewHeight = height;
        int center = ScreenUtils.getScreenHeight() / 2;
        this.setFloatPoint(ScreenUtils.dp2px(10.0F) + width / 2, center);
        this.startX = ScreenUtils.dp2px(10.0F) + width / 2;
        this.startY = ScreenUtils.getScreenHeight() / 2;
    }

    public interface EdgeListener {
        void onEdgeModeStart();

        void onClose();

        void onEdgeModeStop();
    }
}
