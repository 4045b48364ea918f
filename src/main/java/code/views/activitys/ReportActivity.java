package code.views.activitys;

import android.view.KeyEvent;

import code.databinding.ActivityReportBinding;

import com.example.ads.AdConfig;
import com.example.ads.AdShowCallback;
import com.example.ads.GoogleAdManager;
import com.example.comment.KeyValueStore;
import com.example.comment.PrefKeys;
import com.module.ui.BaseActivity;
import viewmodel.MainViewModel;
import event.EventMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * 版本一: the usage counts from the prefs and the most used mode; ReportActivity02/03 add the
 * badge and the VIP text on the same layout.
 * */
public class ReportActivity extends BaseActivity<ActivityReportBinding, MainViewModel> {

    @Override
    protected boolean hasContentView() {
        return true;
    }

    /**
     * The mode with the highest of the four useModel counts; on a tie the earlier mode wins.
     */
    private String getModeName() {
        List<Integer> list = new ArrayList<>();
        list.add(KeyValueStore.getInstance().getIntOrNegative(PrefKeys.useModel01));
        list.add(KeyValueStore.getInstance().getIntOrNegative(PrefKeys.useModel02));
        list.add(KeyValueStore.getInstance().getIntOrNegative(PrefKeys.useModel03));
        list.add(KeyValueStore.getInstance().getIntOrNegative(PrefKeys.useModel04));
        int index = list.indexOf(Collections.max(list));

        if (index == 0) {
            return getString(R.string.mode_single);
        } else if (index == 1) {
            return getString(R.string.mode_line);
        } else if (index == 2) {
            return getString(R.string.mode_sync);
        } else if (index == 3) {
            return getString(R.string.mode_long_press);
        }
        return "";
    }

    @Override
    public void handleEvent(EventMessage message) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        binding.appNumText.setText(String.valueOf(KeyValueStore.getInstance().getIntOrNegative(PrefKeys.firingAppNum)));
        binding.copyNumText.setText(String.valueOf(KeyValueStore.getInstance().getIntOrNegative(PrefKeys.clickActionNum)));
        binding.shareNumText.setText(String.valueOf(KeyValueStore.getInstance().getIntOrNegative(PrefKeys.maxSpNum)));
        binding.useDayText.setText(String.valueOf(KeyValueStore.getInstance().getLongWithDefault(PrefKeys.useAppTime, 0)));
        binding.commonText.setText(getModeName());

        // The page closes once the interstitial closes or fails to show.
        binding.butNext.setOnClickListener(v -> GoogleAdManager.getInstance().showPreloadedInterstitial(this, new AdShowCallback() {
            @Override
            public void onResult(boolean isGet) {

            }

            @Override
            public void close() {
                finish();
            }

            @Override
            public void show() {

            }

            @Override
            public void onFailed() {
                finish();
            }
        }, AdConfig.showCount, "Ad_Revenue_report_finish"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed; butNext closes the page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
