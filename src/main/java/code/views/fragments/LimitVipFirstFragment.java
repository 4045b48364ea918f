/*
 * A page that binds FragmentLimitVip01Binding with a MainViewModel. Its lifecycle hooks, event
 * handler and initViews are all empty, so it adds nothing beyond its layout binding.
 */
package code.views.fragments;

import code.databinding.FragmentLimitVip01Binding;

import com.module.ui.BaseFragment;

import viewmodel.MainViewModel;

import event.EventMessage;

public class LimitVipFirstFragment extends BaseFragment<FragmentLimitVip01Binding, MainViewModel> {

    @Override
    protected void onPageStart() {
    }

    @Override
    protected void onPageEnd() {
    }

    @Override
    public void handleEvent(EventMessage eventMessage) {
    }

    public static LimitVipFirstFragment newInstance() {
        return new LimitVipFirstFragment();
    }

    @Override
    protected void initViews() {
    }
}
