package code.views.activitys;

import android.view.View;

import code.databinding.ActivityTest2Binding;

import com.module.ui.BaseActivity;

import viewmodel.MainViewModel;
import event.EventMessage;

/**
 * Click test: every tap on the test area adds one to the count shown through the binding's
 * clickCount variable, so taps sent by the clicker can be counted.
 */
public class TestActivity extends BaseActivity<ActivityTest2Binding, MainViewModel> {
    private int clickCount = 0;

    private void onAreaClick(View view) {
        clickCount++;
        binding.setClickCount(clickCount);
    }

    @Override
    protected boolean hasContentView() {
        return true;
    }

    @Override
    protected void initView() {
        binding.setClickCount(clickCount);
        binding.back.setOnClickListener(v -> finish());
        binding.clickArea.setOnClickListener(this::onAreaClick);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void handleEvent(EventMessage event) {

    }
}
