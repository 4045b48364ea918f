/*
 * A guide page that binds FragmentGuide03Binding with a MainViewModel. Its lifecycle hooks, event
 * handler and initViews are all empty, so it adds nothing beyond its layout binding.
 */
package code.views.fragments;

import code.databinding.FragmentGuide03Binding;

import com.module.ui.BaseFragment;

import viewmodel.MainViewModel;

import event.EventMessage;

public class GuideThirdFragment extends BaseFragment<FragmentGuide03Binding, MainViewModel> {

    @Override
    protected void onPageStart() {
    }

    @Override
    protected void onPageEnd() {
    }

    @Override
    public void handleEvent(EventMessage eventMessage) {
    }

    public static GuideThirdFragment newInstance() {
        return new GuideThirdFragment();
    }

    @Override
    protected void initViews() {
    }
}
