/*
 * Dialog fragment base that places its window at the bottom of the screen at full screen width and
 * applies the module's window animation style. Subclasses supply only initView, while initWindow
 * runs from the base class's onCreateDialog.
 */
package com.module.ui;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import com.base.module.utils.ScreenUtils;
import com.module.baseui.AppResources;

public abstract class BottomDialogFragment<ViewBind extends ViewBinding> extends BaseDialogFragment<ViewBind> {

    @Override
    protected abstract void initView();

    @Override
    protected void initWindow(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ScreenUtils.getScreenWidth();
        window.setAttributes(lp);
        window.setWindowAnimations(AppResources.StyleIds.windowAnimation);
    }
}
