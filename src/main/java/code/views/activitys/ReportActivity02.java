/*
 * Shows a usage report screen. Stored counters for launches, click actions, a max value and use
 * time are read from KeyValueStore and written into the bound text views, the most-used of four
 * click modes is named, and a badge image is chosen from the shared AdStatus flag or from
 * thresholds on those counters. AdStatus.status is also observed so tv08 switches between two
 * strings as the flag changes. Back is swallowed, so the next button closes the screen: it asks
 * GoogleAdManager for a preloaded interstitial and finishes when the ad closes or fails. loadAd
 * creates the renderer on first use and draws a native ad into nativeAd once the second native
 * slot reports loaded.
 */
package code.views.activitys;

import android.view.KeyEvent;

import code.databinding.ActivityReportBinding;

import com.example.ads.AdConfig;
import com.example.ads.AdShowCallback;
import com.example.ads.GoogleAdManager;
import com.example.ads.NativeAdRenderer;
import com.example.comment.KeyValueStore;
import com.example.comment.PrefKeys;
import com.module.ui.BaseActivity;
import com.module.ui.BaseApplication;
import adstate.AdStatus;
import viewmodel.MainViewModel;
import event.EventMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * 版本二
 * */
public class ReportActivity02 extends BaseActivity<ActivityReportBinding, MainViewModel> {
    /**
     * Renderer for the native ad slot; loadAd creates it on its first call and reuses it on later
     * calls.
     */
    NativeAdRenderer adLoader;


    @Override
    protected boolean hasContentView() {
        return true;
    }

    /**
     * Returns the label of the mode with the highest stored counter, in the order single, line,
     * sync, long press. indexOf finds the first element equal to the max, so ties go to the
     * earlier mode: counters 5, 7, 7, 2 give index 1 and the line label.
     */
    private String getModeName() {
        List<Integer> list = new ArrayList<>();
        int tap = KeyValueStore.getInstance().getIntOrNegative(PrefKeys.useModel01);
        int line = KeyValueStore.getInstance().getIntOrNegative(PrefKeys.useModel02);
        int sync = KeyValueStore.getInstance().getIntOrNegative(PrefKeys.useModel03);
        int longPress = KeyValueStore.getInstance().getIntOrNegative(PrefKeys.useModel04);
        list.add(tap);
        list.add(line);
        list.add(sync);
        list.add(longPress);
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

        try {

            // All four values are read before any view is touched. An exception anywhere in this
            // block is only printed, and initView still goes on to wire butNext below.
            int launchCount = KeyValueStore.getInstance().getIntOrNegative(PrefKeys.firingAppNum);
            int clickActionCount = KeyValueStore.getInstance().getIntOrNegative(PrefKeys.clickActionNum);
            int maxSpCount = KeyValueStore.getInstance().getIntOrNegative(PrefKeys.maxSpNum);
            long useAppTime = KeyValueStore.getInstance().getLongWithDefault(PrefKeys.useAppTime, 0);

            binding.appNumText.setText(String.valueOf(launchCount));
            binding.copyNumText.setText(String.valueOf(clickActionCount));
            binding.shareNumText.setText(String.valueOf(maxSpCount));
            // The stored use time is shown as its raw number, with no unit conversion.
            binding.useDayText.setText(String.valueOf(useAppTime));

            // The observer is registered with this activity as owner, so tv08 follows later
            // status changes, not just the current value.
            AdStatus.status.observe(this, this::updateReportText);

            binding.commonText.setText(getModeName());


            // Boolean.TRUE.equals treats a null status like false, so while no value has been
            // posted the counter thresholds pick the badge.
            if (Boolean.TRUE.equals(AdStatus.status.getValue()))
                binding.iv03.setImageResource(R.mipmap.report_icon_s);
            else {
                // Badge a needs all three conditions, b needs only the first two, and c covers the
                // rest. The useAppTime test is strict, so launchCount = 1, clickActionCount = 4,
                // useAppTime = 300 still gets b.
                if (launchCount >= 1 && clickActionCount > 3 && useAppTime > 300)
                    binding.iv03.setImageResource(R.mipmap.report_icon_a);
                else if (launchCount >= 1 && clickActionCount > 3)
                    binding.iv03.setImageResource(R.mipmap.report_icon_b);
                else
                    binding.iv03.setImageResource(R.mipmap.report_icon_c);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        // The interstitial is shown on whatever BaseApplication reports as the current activity.
        // finish runs from close after the ad is dismissed and from onFailed when no ad can be
        // shown; onResult and show do nothing.
        binding.butNext.setOnClickListener(v -> {
            GoogleAdManager.getInstance().showPreloadedInterstitial(
                    BaseApplication.getCurrentActivity(), // Activity
                    new AdShowCallback() {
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
                    },
                    AdConfig.showCount,
                    "Ad_Revenue_report_finish"
            );
        });

    }

    /**
     * Called by the AdStatus observer with each new value: true selects report_text13 and false
     * selects report_text12.
     */
    private void updateReportText(Boolean hasGuideNative) {
        if (hasGuideNative) {
            binding.tv08.setText(getString(R.string.report_text13));
        } else {
            binding.tv08.setText(getString(R.string.report_text12));

        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed by returning true; every other key goes to the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void loadAd() {
        // 初始化 AdLoader
        if (adLoader == null) {
            adLoader = new NativeAdRenderer();
        }

        // Rendering waits for the slot-2 preload callback and is skipped if the slot still holds
        // no ad when the callback runs. The 5 is passed straight through to renderAd.
        GoogleAdManager.getInstance().preloadNativeAdsSlot2WithCallback(new GoogleAdManager.AdLoadCallback() {
            @Override
            public void onLoaded() {
                if (
                        GoogleAdManager.getInstance().getGuideNativeAdSlot2() != null
                ) {
                    adLoader.renderAd(
                            context.getApplicationContext(),
                            binding.nativeAd,
                            5
                    );
                }

            }
        });


    }


}
