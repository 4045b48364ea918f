/*
 * A page that binds FragmentLimitVip02Binding with a MainViewModel. Its lifecycle hooks, event
 * handler and initViews are all empty, so it adds nothing beyond its layout binding, and
 * newInstance takes no arguments.
 */
package code.views.fragments;

import code.databinding.FragmentLimitVip02Binding;

import com.module.ui.BaseFragment;

import viewmodel.MainViewModel;

import event.EventMessage;

public class LimitVipSecondFragment extends BaseFragment<FragmentLimitVip02Binding, MainViewModel> {
    @Override
    protected void onPageStart() {
    }

    @Override
    protected void onPageEnd() {
    }

    @Override
    public void handleEvent(EventMessage eventMessage) {
    }

    public static LimitVipSecondFragment newInstance() {
        return new LimitVipSecondFragment();
    }

    @Override
    protected void initViews() {
    }
}
