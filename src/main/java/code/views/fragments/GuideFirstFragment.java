/*
 * A guide page bound to FragmentGuide01Binding with a MainViewModel. Its lifecycle hooks and
 * initViews add no behaviour. slideIn and slideOut are helpers that animate a view's horizontal
 * translation, and newInstance creates the page without arguments.
 */
package code.views.fragments;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import code.databinding.FragmentGuide01Binding;

import com.blankj.utilcode.util.ConvertUtils;
import com.module.ui.BaseFragment;

import viewmodel.MainViewModel;

import event.EventMessage;

public class GuideFirstFragment extends BaseFragment<FragmentGuide01Binding, MainViewModel> {

    /**
     * Moves targetView from offset dp2px(279) to its laid-out position in 200 ms. slideOut moves
     * it from there to dp2px(320) in 100 ms. Both start slowly and speed up.
     */
    private void slideIn(View targetView) {
        // The start offset is in pixels after dp conversion, so at density 2 the view starts 558
        // px to the right of its resting place and ends with no translation.
        ObjectAnimator animator = ObjectAnimator.ofFloat(targetView, "translationX", ConvertUtils.dp2px(279), 0f);
        animator.setDuration(200);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.start();
    }

    private void slideOut(View targetView) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(targetView, "translationX", 0f, ConvertUtils.dp2px(320));
        animator.setDuration(100);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.start();
    }

    @Override
    protected void onPageStart() {
    }

    @Override
    protected void onPageEnd() {
    }

    @Override
    public void handleEvent(EventMessage eventMessage) {

    }

    public static GuideFirstFragment newInstance() {
        return new GuideFirstFragment();
    }

    @Override
    protected void initViews() {
    }
}
