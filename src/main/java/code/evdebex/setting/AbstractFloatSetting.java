package code.evdebex.setting;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import code.evdebex.CutoutHelper;
import code.evdebex.FloatWindow;

import com.base.module.utils.LogUtil;
import com.module.ui.BindingFactory;

import app.evdebex.model.ConfigModel;

/**
 * Base for full-screen overlay settings panels. The constructor builds the window params, inflates
 * the binding for the subclass's type argument, then hands off to setupView.
 */
public abstract class AbstractFloatSetting<VB extends ViewBinding> extends FloatWindow {

    protected ConfigModel model;
    protected VB binding;
    protected int layer;
    protected int lineType;

    public AbstractFloatSetting(Context context, ConfigModel model, int layer, int lineType) {
        this.layer = layer;
        this.model = model;
        this.lineType = lineType;
        setContext(context);
        initWindowParams();

        LogUtil.d("Class --> " + getClass());
        binding = BindingFactory.inflateBinding(getClass(), LayoutInflater.from(context));
        // This runs inside the superclass constructor, before subclass field initializers. Any
        // value setupView stores in such fields is overwritten once this constructor returns.
        setupView();
    }

    // 抽象方法：初始化具体视图
    public abstract void setupView();

    // 窗口参数初始化
    private void initWindowParams() {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
        // The cutout mode field exists only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            CutoutHelper.setLayoutInDisplayCutoutMode(lp, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        }
        lp.format = PixelFormat.RGBA_8888;
        lp.flags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.x = 0;
        lp.y = 0;
        setLayoutParams(lp);
    }

    /**
     * lineType stays 0 with this constructor.
     */
    public AbstractFloatSetting(Context context, ConfigModel model, int layer) {
        this.layer = layer;
        this.model = model;
        setContext(context);
        initWindowParams();

        LogUtil.d("Class --> " + getClass());
        binding = BindingFactory.inflateBinding(getClass(), LayoutInflater.from(context));
        setupView();
    }

    /**
     * layer and lineType both stay 0 with this constructor.
     */
    public AbstractFloatSetting(Context context, ConfigModel model) {
        this.model = model;
        setContext(context);
        initWindowParams();

        LogUtil.d("Class --> " + getClass());
        binding = BindingFactory.inflateBinding(getClass(), LayoutInflater.from(context));
        setupView();
    }
}
