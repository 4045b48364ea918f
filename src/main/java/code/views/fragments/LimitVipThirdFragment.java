/*
 * A page that binds FragmentLimitVip03Binding with a MainViewModel. Its lifecycle hooks, event
 * handler and initViews are all empty, so it adds nothing beyond its layout binding.
 */
package code.views.fragments;

import code.databinding.FragmentLimitVip03Binding;

import com.module.ui.BaseFragment;

import viewmodel.MainViewModel;

import event.EventMessage;

public class LimitVipThirdFragment extends BaseFragment<FragmentLimitVip03Binding, MainViewModel> {

    @Override
    protected void onPageStart() {
    }

    @Override
    protected void onPageEnd() {
    }

    @Override
    public void handleEvent(EventMessage eventMessage) {
    }

    public static LimitVipThirdFragment newInstance() {
        return new LimitVipThirdFragment();
    }

    @Override
    protected void initViews() {
    }
}
