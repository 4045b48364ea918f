/*
 * Shows a tip screen whose start button returns result code 111 to the activity that launched it,
 * passing back the intent it was started with, and then finishes. The toolbar home button instead
 * asks GoogleAdManager for a preloaded interstitial and finishes once that ad closes or fails to
 * show, without setting a result.
 */
package code.views.activitys;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.MenuItem;

import code.databinding.ActivitySetTimeTipBinding;

import com.example.ads.AdConfig;
import com.example.ads.AdShowCallback;
import com.example.ads.GoogleAdManager;
import com.module.ui.BaseActivity;
import viewmodel.MainViewModel;
import event.EventMessage;

/**
 * 时间设置提示页
 * */
public class SetTimeTipActivity extends BaseActivity<ActivitySetTimeTipBinding, MainViewModel> {
    @Override
    protected boolean hasContentView() {
        return true;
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
        setSupportActionBar(binding.toolbar);

        //启动
        binding.butStart.setOnClickListener(view -> {
            // The caller gets its own launch intent back as the result data, so any extras it sent
            // return along with code 111.
            Intent intent = getIntent();
            setResult(111, intent);
            finish();
        });

    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back is consumed. The page closes through butStart or the toolbar home
                // button.
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {

            // finish runs only from close or onFailed, so the screen stays open while the ad is on
            // screen; show and onResult are empty.
            GoogleAdManager.getInstance().showPreloadedInterstitial(
                    SetTimeTipActivity.this, // Activity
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
                    "Ad_Revenue_set_time_finish"
            );
        }
        return super.onOptionsItemSelected(item);
    }
}
