package code.views.activitys;

import androidx.recyclerview.widget.LinearLayoutManager;

import code.adapters.TutorialAdapter;
import code.databinding.ActivityTutorialBinding;

import com.module.ui.BaseActivity;

import viewmodel.MainViewModel;
import event.EventMessage;

import java.util.ArrayList;
import java.util.Arrays;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * Step-by-step pictures of turning on the accessibility service, opened from
 * GetFzPermissionDialog's tutorial link.
 */
public class TutorialActivity extends BaseActivity<ActivityTutorialBinding, MainViewModel> {

    @Override
    protected boolean hasContentView() {
        return true;
    }

    @Override
    protected void initView() {
        binding.back.setOnClickListener(v -> finish());
        binding.tutorialRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.tutorialRv.setAdapter(new TutorialAdapter(R.layout.item_tutorial,
                new ArrayList<>(Arrays.asList(R.drawable.tutorial_01, R.drawable.tutorial_02, R.drawable.tutorial_03))));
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
