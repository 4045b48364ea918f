/*
 * Floating edge-mode panel with a start/stop button, a close button and a menu that cycles through
 * four corner markers. Taps become EdgePointAction callbacks: the start button flips the running
 * flag and calls onStart or onStop, and the close button calls onClose. Each menu tap while
 * stopped moves to the next corner and reports an offset point through onMove. The running flag
 * gates both the menu and the start button's touch handling. show must run before any method that
 * reads the binding.
 */
package code.autotouch.point;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import app.evdebex.model.EvdeBexBean;
import app.evdebex.model.ModeType;

import code.databinding.FloatLayout06Binding;

import com.blankj.utilcode.util.ConvertUtils;

import wowo.free.autoclicker.automatictap.app.R;

public class EdgePoint extends BasePoint {
    private FloatLayout06Binding binding;

    private float anchorX;
    private float anchorY;
    private EdgePointAction listener;
    /**
     * Shared by toggleMode, startEdgeMode, stopEdgeMode, the menu handler and the touch handler.
     * While it is true, the corner menu ignores taps.
     */
    private boolean running = false;

    /**
     * Current corner index, kept in 0..3 by the wrap in the menu handler. Index 0 shows the first
     * marker and reports the anchor with no offset.
     */
    private int edgeMode = 0;

    public EdgePoint() {
        initBean(ModeType.EDGE);
    }

    /**
     * Without a listener, only the flag and the button icon change and the menu background stays
     * the same. startEdgeMode and stopEdgeMode run only when a listener is set, and they set the
     * flag again to the same value.
     */
    private void toggleMode() {
        running = !running;
        binding.start.setImageResource(running ? R.mipmap.edge_mode_stop : R.mipmap.edge_mode_start);

        if (listener != null) {
            if (running) {
                startEdgeMode();
                listener.onStart();
            } else {
                stopEdgeMode();
                listener.onStop();
            }
        }
    }

    private void dismissEdge() {
        if (listener != null)
            listener.onClose();
    }

    private void bindListeners() {
        setChildClickListener(R.id.start, this::onStartClick);
        setChildClickListener(R.id.iv_close, this::onCloseClick);

        binding.start.setOnTouchListener(this::onEdgeTouch);
        binding.floatMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (running) return;
                if (listener != null) {
                    // Cycle through the four corner markers and report the matching offset
                    edgeMode++;
                    // Wraps 3 + 1 back to 0, so taps go 0, 1, 2, 3, 0 and each step shows exactly
                    // one marker.
                    if (4 == edgeMode) {
                        edgeMode = 0;
                    }
                    float x = anchorX;
                    float y = anchorY;
                    if (edgeMode == 0) {
                        binding.ivJiao01.setVisibility(View.VISIBLE);
                        binding.ivJiao02.setVisibility(View.GONE);
                        binding.ivJiao03.setVisibility(View.GONE);
                        binding.ivJiao04.setVisibility(View.GONE);
                    } else if (edgeMode == 1) {
                        binding.ivJiao01.setVisibility(View.GONE);
                        binding.ivJiao02.setVisibility(View.VISIBLE);
                        binding.ivJiao03.setVisibility(View.GONE);
                        binding.ivJiao04.setVisibility(View.GONE);

                        // dp2px scales by screen density. At density 3, an anchor of (100, 200) in
                        // mode 1 reports (640, 200).
                        x = anchorX + ConvertUtils.dp2px(180.0F);
                    } else if (edgeMode == 2) {
                        binding.ivJiao01.setVisibility(View.GONE);
                        binding.ivJiao02.setVisibility(View.GONE);
                        binding.ivJiao03.setVisibility(View.VISIBLE);
                        binding.ivJiao04.setVisibility(View.GONE);

                        y = anchorY + ConvertUtils.dp2px(72.0F);
                    } else if (edgeMode == 3) {
                        binding.ivJiao01.setVisibility(View.GONE);
                        binding.ivJiao02.setVisibility(View.GONE);
                        binding.ivJiao03.setVisibility(View.GONE);
                        binding.ivJiao04.setVisibility(View.VISIBLE);

                        x = anchorX + ConvertUtils.dp2px(180.0F);
                        // Mode 3 uses 70dp vertically, where mode 2 uses 72dp. At density 3, an
                        // anchor of (100, 200) gives (640, 410).
                        y = anchorY + ConvertUtils.dp2px(70.0F);
                    }
                    listener.onMove(x, y);
                }
            }
        });
    }

    private void onStartClick(View v) {
        toggleMode();
    }


    private void onCloseClick(View v) {
        dismissEdge();
    }

    boolean touchEnabled2 = true;

    // While edge mode runs, any touch on the start button stops it
    private boolean onEdgeTouch(View v, MotionEvent event) {
        // Clears the inherited moved flag on every touch event, before checking the running state.
        moved = false;
        if (running) {
            // performClick goes through onStartClick, so stopping also passes through toggleMode
            // and the listener. Returning true consumes the event; returning false lets the button
            // handle the touch as usual.
            binding.start.performClick();
            return true;
        }
        return false;
    }

    @Override
    public void show(Context context, int layer) {
        this.layer = layer;

        // The binding must exist before bindListeners runs, because that method reads
        // binding.start and binding.floatMenu.
        View root = View.inflate(context, R.layout.float_layout06, null);
        binding = FloatLayout06Binding.bind(root);

        setContext(context);
        setFloatView(root);
        setGravity(Gravity.CENTER);
        setFollow(true);
        addToWindow();

        bindListeners();
    }

    public void setListener(EdgePointAction listener) {
        this.listener = listener;
    }

    /**
     * Sets the state and visuals directly without calling the listener, so outside code can sync
     * the panel without raising onStart.
     */
    public void startEdgeMode() {
        running = true;
        binding.start.setImageResource(R.mipmap.edge_mode_stop);
        binding.floatMenu.setBackgroundResource(R.mipmap.edge_mode_bg02);
    }

    /**
     * Counterpart of startEdgeMode. It restores the start icon and the first background, and it
     * does not notify the listener.
     */
    public void stopEdgeMode() {
        running = false;
        binding.start.setImageResource(R.mipmap.edge_mode_start);
        binding.floatMenu.setBackgroundResource(R.mipmap.edge_mode_bg01);
    }

    /**
     * Callbacks raised by this panel: onStart and onStop from the start button, onMove with a
     * corner point from the menu, and onClose from the close button.
     */
    public interface EdgePointAction {
        void onStart();

        void onStop();

        void onMove(float ax, float ay);

        void onAdjust(float ax, float ay);

        void onClose();
    }

    /**
     * Reuses a stored bean and takes its first point as the anchor. Unlike the no-argument
     * constructor, it creates no new EDGE bean.
     */
    public EdgePoint(EvdeBexBean bean) {
        this.bean = bean;
        this.anchorPoint = bean.getPoint1();
    }
}
