/*
 * Shows a full-screen overlay with two mode buttons and a close button. buildView wires the mode
 * buttons to a ModeListener, builds full-screen accessibility-overlay params with fixed flags, and
 * adds the view. onLayoutChanged stores the screen size and sets the float size to half of it.
 */
package code.evdebex;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import app.evdebex.model.ModeType;

import code.databinding.FloatLayout05Binding;

import com.blankj.utilcode.util.ScreenUtils;

import wowo.free.autoclicker.automatictap.app.R;

public class SwitchModeWindow extends FloatWindow {
    private ModeListener modeListener;
    private FloatLayout05Binding binding;

    public SwitchModeWindow(Context context) {
        this.context = context;
    }

    public void buildView() {
        View viewFloat = View.inflate(context, R.layout.float_layout05, null);
        binding = FloatLayout05Binding.bind(viewFloat);
        // The listener is read at click time, so setModeListener still takes effect when called
        // after buildView.
        this.binding.but01.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (SwitchModeWindow.this.modeListener != null) {
                    SwitchModeWindow.this.modeListener.onModeAClick();
                }
            }
        });
        this.binding.but02.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (SwitchModeWindow.this.modeListener != null) {
                    SwitchModeWindow.this.modeListener.onModeBClick();
                }
            }
        });
        // Closing removes the window directly and does not notify modeListener.
        this.binding.ivClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                SwitchModeWindow.this.removeFromWindow();
            }
        });
        // Params cover the whole screen from the top-left. NOT_FOCUSABLE leaves key input to the
        // window behind, and NOT_TOUCH_MODAL passes on touches outside the window's bounds.
        // LAYOUT_NO_LIMITS with LAYOUT_IN_SCREEN let it extend over the system bars.
        // SHOW_WHEN_LOCKED shows it over the lock screen. From API 28 the cutout mode also covers
        // short-edge cutouts.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            CutoutHelper.setLayoutInDisplayCutoutMode(params, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        }
        params.format = PixelFormat.RGBA_8888;
        params.height = ScreenUtils.getScreenHeight();
        params.width = ScreenUtils.getScreenWidth();
        params.gravity = Gravity.START | Gravity.TOP;
        params.flags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
        setLayoutParams(params);
        setFloatView(viewFloat);
        setFollow(false);

        addToWindow();
    }

    public void setModeListener(ModeListener modeListener) {
        this.modeListener = modeListener;
    }

    /**
     * On a 1080×2400 screen this stores 1080 and 2400 and sets a 540×1200 float size.
     */
    public void onLayoutChanged(ModeType modeType) {
        int width = ScreenUtils.getScreenWidth();
        int height = ScreenUtils.getScreenHeight();
        this.viewWidth =  width;
        this.viewHeight =  height;
        setFloatSize(ScreenUtils.getScreenWidth() / 2, ScreenUtils.getScreenHeight() / 2);
    }

    public interface ModeListener {
        void onModeBClick();

        void onModeAClick();
    }
}
