package code.evdebex;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import callback.DirectionListener;

/**
 * One overlay window: a container holding the float view, added to the WindowManager. Positions
 * given to and reported by the window are its centre in screen coordinates. With setFollow the
 * window follows a drag; with setMenuEnabled it then docks to the nearer side edge.
 */
public class FloatWindow {

    protected Context context;
    /**
     * True once the current touch has turned into a drag; cleared by the next press.
     */
    protected boolean moved;
    protected int viewWidth;
    protected int viewHeight;
    /**
     * Centre the window is first placed at; null places it mid-screen.
     */
    protected Point anchorPoint;

    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private boolean customParams = false;
    private View floatView;
    private Container container;
    private int gravity = Gravity.NO_GRAVITY;
    private boolean follow = false;
    private boolean menuEnabled = false;
    private boolean added = false;
    private DirectionListener directionListener;
    private PositionListener positionListener;

    public FloatWindow() {
    }

    public interface PositionListener {
        void onPositionChanged(float x, float y);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setFloatView(View view) {
        this.floatView = view;
    }

    /**
     * Gravity of the float view inside its container.
     */
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public void setMenuEnabled(boolean menuEnabled) {
        this.menuEnabled = menuEnabled;
    }

    /**
     * Params given here are used as they are; otherwise addToWindow builds them.
     */
    public void setLayoutParams(WindowManager.LayoutParams params) {
        this.layoutParams = params;
        this.customParams = true;
    }

    public void setMenuDirectionListener(DirectionListener listener) {
        this.directionListener = listener;
    }

    public void setPositionListener(PositionListener listener) {
        this.positionListener = listener;
    }

    /**
     * Lets the window on screen take touches, or lets them pass through to what lies below (a
     * marker while its taps are performed, the full-screen line view). It acts on the added window
     * only: the settings panels call it before adding and stay touchable.
     */
    public void setTouchEnabled(boolean enabled) {
        if (!added || layoutParams == null) {
            return;
        }
        if (enabled) {
            layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        } else {
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        }
        updateLayout();
    }

    public void addToWindow() {
        if (added || floatView == null || context == null) {
            return;
        }
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        container = new Container(context);
        // The float view fills the window when the window's params are given, or when the view
        // itself asks to fill (the line view)
        ViewGroup.LayoutParams viewParams = floatView.getLayoutParams();
        boolean fill = customParams || (viewParams != null && viewParams.width == ViewGroup.LayoutParams.MATCH_PARENT
                && viewParams.height == ViewGroup.LayoutParams.MATCH_PARENT);
        FrameLayout.LayoutParams childParams = new FrameLayout.LayoutParams(
                fill ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                fill ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
        if (floatView.getParent() instanceof ViewGroup) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        container.addView(floatView, childParams);

        if (!customParams) {
            layoutParams = new WindowManager.LayoutParams();
            layoutParams.type = windowType(context);
            layoutParams.format = PixelFormat.TRANSLUCENT;
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
            layoutParams.gravity = Gravity.TOP | Gravity.START;
            if (fill) {
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.x = 0;
                layoutParams.y = 0;
            } else {
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                container.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                viewWidth = container.getMeasuredWidth();
                viewHeight = container.getMeasuredHeight();
                DisplayMetrics dm = screen();
                int x = anchorPoint != null ? anchorPoint.x : dm.widthPixels / 2;
                int y = anchorPoint != null ? anchorPoint.y : dm.heightPixels / 2;
                layoutParams.x = x - viewWidth / 2;
                layoutParams.y = y - viewHeight / 2;
            }
        }
        windowManager.addView(container, layoutParams);
        added = true;
    }

    public void removeFromWindow() {
        if (!added) {
            return;
        }
        added = false;
        try {
            windowManager.removeViewImmediate(container);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hide() {
        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }

    public void show() {
        if (!added) {
            addToWindow();
        }
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
    }

    public boolean isShowing() {
        return added && container != null && container.getVisibility() == View.VISIBLE;
    }

    public View getContainer() {
        return container;
    }

    /**
     * Centre of the window on screen, or null before it is added.
     */
    public Point getCurrentPoint() {
        if (!added || layoutParams == null) {
            return null;
        }
        return new Point(layoutParams.x + viewWidth / 2, layoutParams.y + viewHeight / 2);
    }

    /**
     * Moves the window so its centre is at x, y, using viewWidth and viewHeight.
     */
    public void setFloatPoint(int x, int y) {
        if (layoutParams == null) {
            return;
        }
        layoutParams.x = x - viewWidth / 2;
        layoutParams.y = y - viewHeight / 2;
        updateLayout();
    }

    /**
     * Sizes the window to viewWidth by viewHeight with its centre at x, y.
     */
    public void setFloatSize(int x, int y) {
        if (layoutParams == null) {
            return;
        }
        layoutParams.width = viewWidth;
        layoutParams.height = viewHeight;
        setFloatPoint(x, y);
    }

    public void setViewSize(View view, float size) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams((int) size, (int) size);
        }
        params.width = (int) size;
        params.height = (int) size;
        view.setLayoutParams(params);
    }

    public void setChildClickListener(int id, View.OnClickListener listener) {
        View child = container != null ? container.findViewById(id) : (floatView != null ? floatView.findViewById(id) : null);
        if (child != null) {
            child.setOnClickListener(listener);
        }
    }

    /**
     * Called with the new centre while the window is dragged and after it docks.
     */
    protected void refreshPosition(int x, int y) {
    }

    private void updateLayout() {
        if (added) {
            try {
                windowManager.updateViewLayout(container, layoutParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void notifyPosition() {
        Point p = getCurrentPoint();
        if (p == null) {
            return;
        }
        refreshPosition(p.x, p.y);
        if (positionListener != null) {
            positionListener.onPositionChanged(p.x, p.y);
        }
    }

    // Docks the window to the nearer side edge and tells the direction listener which one (0 = left)
    private void dockToEdge() {
        DisplayMetrics dm = screen();
        int direction = layoutParams.x + viewWidth / 2 < dm.widthPixels / 2 ? 0 : 1;
        layoutParams.x = direction == 0 ? 0 : dm.widthPixels - viewWidth;
        updateLayout();
        if (directionListener != null) {
            directionListener.onDirectionChanged(direction);
        }
    }

    private DisplayMetrics screen() {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = windowManager != null ? windowManager : (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getRealMetrics(dm);
        return dm;
    }

    private static int windowType(Context context) {
        Context base = context;
        while (base instanceof ContextWrapper && !(base instanceof AccessibilityService)) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        if (base instanceof AccessibilityService) {
            return WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }
        return WindowManager.LayoutParams.TYPE_PHONE;
    }

    /**
     * Root of the window. A press that moves further than the touch slop becomes a drag of the
     * whole window (when follow is set); the children then get a cancel instead of a click.
     */
    private class Container extends FrameLayout {
        private final int touchSlop;
        private float downX;
        private float downY;
        private int startX;
        private int startY;

        Container(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            if (!follow || customParams) {
                return super.dispatchTouchEvent(ev);
            }
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getRawX();
                    downY = ev.getRawY();
                    startX = layoutParams.x;
                    startY = layoutParams.y;
                    moved = false;
                    super.dispatchTouchEvent(ev);
                    // Keep the rest of the gesture even when no child wants it
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float dx = ev.getRawX() - downX;
                    float dy = ev.getRawY() - downY;
                    if (!moved && Math.hypot(dx, dy) > touchSlop) {
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                        moved = true;
                    }
                    if (moved) {
                        layoutParams.x = startX + (int) dx;
                        layoutParams.y = startY + (int) dy;
                        updateLayout();
                        notifyPosition();
                        return true;
                    }
                    return super.dispatchTouchEvent(ev);
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (moved) {
                        if (menuEnabled) {
                            dockToEdge();
                        }
                        notifyPosition();
                        return true;
                    }
                    return super.dispatchTouchEvent(ev);
                default:
                    return super.dispatchTouchEvent(ev);
            }
        }

        /**
         * Keeps the window's centre where it is when the content changes size (icon size from
         * the prefs is applied after the window is added).
         */
        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            if (customParams || layoutParams.width == WindowManager.LayoutParams.MATCH_PARENT) {
                return;
            }
            if (w != viewWidth || h != viewHeight) {
                int cx = layoutParams.x + viewWidth / 2;
                int cy = layoutParams.y + viewHeight / 2;
                viewWidth = w;
                viewHeight = h;
                layoutParams.x = cx - w / 2;
                layoutParams.y = cy - h / 2;
                post(FloatWindow.this::updateLayout);
            }
        }
    }
}
