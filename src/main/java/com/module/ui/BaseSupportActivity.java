package com.module.ui;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the screens that host Fragmentation fragments (Home): BaseActivity, whose SupportActivity
 * base loads and switches the fragments, and whose result launcher hands results to
 * handleActivityResult.
 */
public abstract class BaseSupportActivity<VB extends ViewBinding, VM extends ViewModel> extends BaseActivity<VB, VM> {
}
