/*
 * Generic base screen that gets a ViewBinding type VB and a ViewModel type VM from the subclass's
 * generic arguments. attachBaseContext applies the chosen language before the base context is set.
 * onCreate registers with EventBus, builds the binding and view model through BindingFactory, and
 * styles the system bars. It then sets the content view and calls initView, initData and
 * initListener in that order. Back presses go first to the fragment stored by
 * setBackHandledFragment. Posted EventMessage objects reach handleEvent on the main thread until
 * onDestroy unregisters.
 */
package com.module.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;

import com.base.module.utils.AppUtils;
import com.base.module.utils.LogUtil;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Locale;

import me.yokeyword.fragmentation.SupportActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.viewbinding.ViewBinding;
import event.EventMessage;

public abstract class BaseActivity<VB extends ViewBinding, VM extends ViewModel> extends SupportActivity implements BackHandledInterface {
    protected VB binding;
    protected VM viewModel;
    protected BackHandledFragment backHandledFragment;
    /**
     * Set to this in onCreate; the weak reference does not by itself keep the activity reachable.
     */
    protected WeakReference<AppCompatActivity> weakActivity;

    /**
     * Also set to this in onCreate, so it is null before then.
     */
    protected Context context;

    /** Started screens whose result comes back through handleActivityResult. */
    protected ActivityResultLauncher<Intent> resultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleActivityResult);

    /**
     * Acts only when LanguageManager is enabled. It keeps the default locale for a null language
     * or SYS, and otherwise builds the locale from the language's tag. It then writes the locale
     * into the given context's resource configuration. Example: ZH_T has the tag zh-Hant-TW, so
     * forLanguageTag yields Chinese in Traditional script for Taiwan.
     */
    private void applyLocale(Context context) {
        if (LanguageManager.isEnabled()) {
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            Locale locale = Locale.getDefault();
            if (LanguageManager.getCurrentLanguage() != null && LanguageManager.getCurrentLanguage() != Language.SYS) {
                locale = Locale.forLanguageTag(LanguageManager.getCurrentLanguage().tag);
            }
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, displayMetrics);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before super.attachBaseContext, so the resources of newBase already carry the
        // chosen locale when the activity adopts them.
        applyLocale(newBase);
        super.attachBaseContext(newBase);
        LogUtil.logVerbose(this.getClass().getSimpleName() + " ---> attachBaseContext");
    }

    /**
     * Walks up to the first parameterized superclass and calls static inflate on the first type
     * argument that is a ViewBinding. Throws if no superclass is parameterized. Returns null if no
     * argument matches or reflection fails.
     */
    public <VB extends ViewBinding> VB inflateBinding(Class<?> clazz, LayoutInflater inflater) {
        ParameterizedType parameterizedType = null;
        // Walk up the class hierarchy to the first generic superclass
        while (clazz != null) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                parameterizedType = (ParameterizedType) type;
                break;
            }
            clazz = clazz.getSuperclass();
        }
        if (parameterizedType == null) {
            throw new NullPointerException("ParameterizedType is null");
        } else {
            try {
                Type[] types = parameterizedType.getActualTypeArguments();
                Class<VB> bindingClass;
                // Arguments are tested in declaration order, so for a class extending
                // BaseActivity<FooBinding, FooModel> the binding argument is found first.
                for(Type type : types) {
                    bindingClass = (Class<VB>) type;
                    if (ViewBinding.class.isAssignableFrom(bindingClass)) {
                        // Generated binding classes expose a static inflate(LayoutInflater), so it
                        // is invoked with a null target.
                        Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class);
                        return (VB) inflate.invoke(null, inflater);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    protected abstract void initView();
    protected abstract void initData();
    protected abstract void initListener();
    /**
     * Read in onCreate only to decide whether the system bars are styled; setContentView runs
     * either way.
     */
    protected abstract boolean hasContentView();

    /**
     * Receives every EventMessage delivered to this activity while it is registered, on the main
     * thread.
     */
    public abstract void handleEvent(EventMessage event);

    @Override
    public void setBackHandledFragment(BackHandledFragment backHandledFragment) {
        // Replaces any fragment stored earlier, so only the latest one gets back presses.
        this.backHandledFragment = backHandledFragment;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.logVerbose(this.getClass().getSimpleName() + " ---> onCreate");
        weakActivity = new WeakReference<>(this);
        context = this;
        // Registered before the init steps, so events posted during them already reach onEvent.
        EventBus.getDefault().register(this);
        // Uses the first generic argument of the direct superclass, so a subclass must extend
        // BaseActivity with concrete arguments or the cast inside BindingFactory throws.
        binding = BindingFactory.inflateBinding(getClass(), getLayoutInflater());
        viewModel = BindingFactory.createViewModel(getClass(), this);
        if (hasContentView()) {
            // Color.TRANSPARENT takes the transparent status bar path. Any other color, including
            // the default black, is passed to setNavigationBarColor.
            int color = getStatusBarColor();
            if (color == Color.TRANSPARENT) {
                AppUtils.setTransparentStatusBar(this);
            } else {
                AppUtils.setNavigationBarColor(this, color);
            }
            AppUtils.setLightStatusBar(this, true);
        }
        // BindingFactory throws on reflection failure rather than returning null, so binding is
        // set when this runs.
        setContentView(binding.getRoot());
        // Called in this fixed order, after the content view is set.
        initView();
        initData();
        initListener();
    }

    /**
     * Default target of resultLauncher; results are ignored unless a subclass overrides this.
     */
    public void handleActivityResult(ActivityResult result) {
    }

    /**
     * Back goes to the registered fragment first; if it does not take it, the screen closes.
     */
    @Override
    public void onBackPressed() {
        if (backHandledFragment == null || !backHandledFragment.handleBackPressed()) {
            handleBack();
        }
    }

    /**
     * Fallback for back presses that no fragment consumed; override it to do something other than
     * finish.
     */
    public void handleBack() {
        finish();
    }

    /**
     * Override to choose the color used in onCreate; return Color.TRANSPARENT for the transparent
     * path.
     */
    protected int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtil.logVerbose(this.getClass().getSimpleName() + " ---> onRestart");
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtil.logVerbose(this.getClass().getSimpleName() + " ---> onStart");
    }


    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.logVerbose(this.getClass().getSimpleName() + " ---> onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.logVerbose(this.getClass().getSimpleName() + " ---> onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtil.logVerbose(this.getClass().getSimpleName() + " ---> onStop");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.logVerbose(this.getClass().getSimpleName() + " ---> onDestroy");
        // Matches the register call in onCreate, so no events reach a destroyed activity.
        EventBus.getDefault().unregister(this);
    }


    /**
     * ThreadMode.MAIN delivers on the main thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        handleEvent(event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.logVerbose(this.getClass().getSimpleName() + " ---> onNewIntent");
    }
}
