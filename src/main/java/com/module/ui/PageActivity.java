package com.module.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

/**
 * Full-page screens (paywalls, the mode start page): the status bar takes getStatusBarColor, the
 * content may move below the status bar (applyTopMargin), and views that have nothing to show are
 * hidden once the page is built (hideUnavailableViews).
 */
public abstract class PageActivity<VB extends ViewBinding, VM extends ViewModel> extends BaseActivity<VB, VM> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTopMargin();
        hideUnavailableViews();
    }

    @Override
    protected boolean hasContentView() {
        return true;
    }

    @Override
    protected void initListener() {
    }

    /**
     * Returns whether the content was moved below the status bar.
     */
    protected boolean applyTopMargin() {
        return false;
    }

    protected void hideUnavailableViews() {
    }
}
