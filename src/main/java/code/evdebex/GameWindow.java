/*
 * Shows a floating menu that starts and stops a run and reports it to a GameListener. buildView
 * inflates the layout, sets it to follow, adds it to the window and then binds the listeners. A
 * click goes through toggleRunning, which applies the running or stopped look and calls
 * onGameStart or onGameStop, but only when a listener is set. A long press calls onMenuLongPress
 * unless the inherited moved flag is set.
 */
package code.evdebex;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.evdebex.model.ModeType;

import code.databinding.FloatLayout04Binding;

import com.base.module.utils.ScreenUtils;

import wowo.free.autoclicker.automatictap.app.R;

public class GameWindow extends FloatWindow {
    private boolean running = false;
    private GameListener gameListener;
    private FloatLayout04Binding binding;

    public GameWindow(Context context) {
        this.context = context;
    }

    private void toggleRunning() {
        running = !running;

        int icon = running
                ? R.mipmap.menu_pause
                : R.mipmap.menu_start;

        binding.start.setImageResource(icon);

        if (this.gameListener != null) {
            if (running) {
                this.applyRunningState();
                this.gameListener.onGameStart();
            } else {
                this.applyStoppedState();
                this.gameListener.onGameStop();
            }
        }
    }

    private void bindListeners() {
        setChildClickListener(R.id.float_menu, this::onMenuClick);
        binding.floatMenu.setOnTouchListener(this::onTouchView);
        // Returns true in both branches, so the long press is always consumed and no click follows
        // it on release.
        binding.floatMenu.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (moved) return true;
                if (GameWindow.this.gameListener != null) {
                    GameWindow.this.gameListener.onMenuLongPress();
                }
                return true;
            }
        });
    }

    private void onMenuClick(View v) {
        toggleRunning();
    }

    /**
     * While running, the touch is consumed and performClick switches to stopped. When stopped,
     * returning false lets the view's normal handling fire the click and long-click listeners.
     */
    private boolean onTouchView(View v, MotionEvent event) {
        moved = false;
        if (running) {
            binding.floatMenu.performClick();
            return true;
        }
        return false;
    }

    public void buildView() {
        View viewFloat = View.inflate(this.context, R.layout.float_layout04, null);
        binding = FloatLayout04Binding.bind(viewFloat);
        setFloatView(viewFloat);
        setFollow(true);
        setMenuEnabled(true);
        addToWindow();
        bindListeners();
    }

    public void setGameListener(GameListener gameListener) {
        this.gameListener = gameListener;
    }

    /**
     * Sets the flag, the pause icon and alpha 0.5 on the inherited container without notifying the
     * listener; applyStoppedState restores the start icon and full opacity.
     */
    public void applyRunningState() {
        running = true;
        binding.start.setImageResource(R.mipmap.menu_pause);
        getContainer().setAlpha(0.5F);
    }

    public void applyStoppedState() {
        running = false;
        binding.start.setImageResource(R.mipmap.menu_start);
        getContainer().setAlpha(1);
    }

    /**
     * Measures the menu with UNSPECIFIED specs, stores its size and places it 10 dp plus half its
     * width from the left, at half the screen height, e.g. y = 1200 on a 2400 px screen.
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
    }

    public interface GameListener {
        void onMenuLongPress();

        void onGameStart();

        void onGameStop();
    }
}
