/*
 * A guide page that binds FragmentGuide02Binding with a MainViewModel. Its lifecycle hooks, event
 * handler and initViews are all empty, so it adds nothing beyond its layout binding.
 */
package code.views.fragments;

import code.databinding.FragmentGuide02Binding;

import com.module.ui.BaseFragment;

import viewmodel.MainViewModel;

import event.EventMessage;

public class GuideSecondFragment extends BaseFragment<FragmentGuide02Binding, MainViewModel> {

    @Override
    protected void onPageStart() {
    }

    @Override
    protected void onPageEnd() {
    }

    @Override
    public void handleEvent(EventMessage eventMessage) {
    }

    public static GuideSecondFragment newInstance() {
        return new GuideSecondFragment();
    }

    @Override
    protected void initViews() {
    }
}
