/*
 * Runs a guide screen: it lists guides from GuideViewModel in a vertical list and runs a
 * one-second timer that cycles four ivJiao images and alternates two backgrounds. initView starts
 * the timer, onSubscribe keeps its Disposable, and stopTimer disposes it from onDestroy or after
 * an error. The hardware back key is swallowed, so the back view is the exit. It shows a preloaded
 * interstitial and finishes when the ad closes or fails.
 */
package code.views.activitys;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.viewmodel.GuideViewModel;
import code.adapters.NewerAdapter;
import code.databinding.ActivityNewerBinding;

import com.base.module.utils.ScreenUtils2;
import com.example.ads.AdConfig;
import com.example.ads.AdShowCallback;
import com.example.ads.GoogleAdManager;
import com.module.ui.BaseActivity;
import com.module.ui.BaseApplication;

import event.EventMessage;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import wowo.free.autoclicker.automatictap.app.R;

public class NewerActivity extends BaseActivity<ActivityNewerBinding, GuideViewModel> {


    /**
     * Set in onSubscribe and cleared by stopTimer; calling startTimer again would replace it
     * without disposing the earlier subscription.
     */
    private Disposable timerDisposable;
    /**
     * index cycles through 0 to 3 and bgIndex through 0 to 1. Both are incremented before use, so
     * the first tick, one second in, shows ivJiao02 and the second background.
     */
    private int index = 0;
    private int bgIndex = 0;

    private void closeWithAd(View view) {
        // The ad is shown over BaseApplication.getCurrentActivity rather than this, and finish
        // runs only from close or onFailed.
        GoogleAdManager.getInstance().showPreloadedInterstitial(BaseApplication.getCurrentActivity(), new AdShowCallback() {
            @Override
            public void show() {

            }

            @Override
            public void close() {
                finish();
            }

            @Override
            public void onFailed() {
                finish();
            }

            @Override
            public void onResult(boolean get) {
            }

        }, AdConfig.showCount, "Ad_Revenue_back_newer_finish");
    }

    public void stopTimer() {
        // Safe to call more than once: the null check and the reset make later calls do nothing.
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }


    public void startTimer() {
        // Ticks every second on the main thread to cycle the guide frames
        Observable<Long> ticks = Observable.interval(1000, TimeUnit.MILLISECONDS);
        // observeOn moves the ticks onto the main thread, which the view changes in onNext need,
        // because interval emits on a background scheduler.
        ticks.observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                timerDisposable = d;
            }

            @Override
            public void onNext(@NonNull Long tick) {
                index += 1;
                bgIndex += 1;
                // Wrap-around example: over ticks 1 to 4, index reads 1, 2, 3, 0 and bgIndex reads
                // 1, 0, 1, 0.
                if (index == 4) {
                    index = 0;
                }
                if (bgIndex == 2) {
                    bgIndex = 0;
                }
                // An even bgIndex shows bg03 and an odd one shows bg04, so the background flips
                // each second.
                if (bgIndex == 0) {
                    binding.flEdgeBg.setBackgroundResource(R.mipmap.edge_mode_bg03);
                } else if (bgIndex == 1) {
                    binding.flEdgeBg.setBackgroundResource(R.mipmap.edge_mode_bg04);
                }
                // Exactly one of the four images is visible after each tick, chosen by index.
                if (index == 0) {
                    binding.ivJiao01.setVisibility(View.VISIBLE);
                    binding.ivJiao02.setVisibility(View.GONE);
                    binding.ivJiao03.setVisibility(View.GONE);
                    binding.ivJiao04.setVisibility(View.GONE);
                } else if (index == 1) {
                    binding.ivJiao01.setVisibility(View.GONE);
                    binding.ivJiao02.setVisibility(View.VISIBLE);
                    binding.ivJiao03.setVisibility(View.GONE);
                    binding.ivJiao04.setVisibility(View.GONE);
                } else if (index == 2) {
                    binding.ivJiao01.setVisibility(View.GONE);
                    binding.ivJiao02.setVisibility(View.GONE);
                    binding.ivJiao03.setVisibility(View.VISIBLE);
                    binding.ivJiao04.setVisibility(View.GONE);
                } else if (index == 3) {
                    binding.ivJiao01.setVisibility(View.GONE);
                    binding.ivJiao02.setVisibility(View.GONE);
                    binding.ivJiao03.setVisibility(View.GONE);
                    binding.ivJiao04.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(@NonNull Throwable e) {
                // An error ends the stream; disposing also clears the field, so stopTimer in
                // onDestroy then does nothing.
                stopTimer();
            }

            @Override
            public void onComplete() {
            }
        });
    }


    @Override
    protected boolean hasContentView() {
        // Push the back button below the status bar
        ViewGroup.MarginLayoutParams backParams = (ConstraintLayout.LayoutParams) binding.back.getLayoutParams();
        // The cast requires back to sit in a ConstraintLayout. The margin is added to, not set:
        // 16px plus a 24px status bar gives 40px, and a second call would add again.
        backParams.topMargin += ScreenUtils2.getStatusBarHeight(context);
        binding.back.setLayoutParams(backParams);
        return true;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void handleEvent(EventMessage event) {

    }

    @Override
    protected void initView() {
        binding.newerRv.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false));
        // The guide list is read from the view model once, when the view is set up.
        NewerAdapter newerAdapter = new NewerAdapter(R.layout.item_newer, viewModel.getGuides());
        binding.newerRv.setAdapter(newerAdapter);
        binding.back.setOnClickListener(this::closeWithAd);
        // The timer starts only after the views are bound, since every tick writes to them.
        startTimer();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onDestroy() {
        // The timer is stopped before super.onDestroy, so no later tick touches views that are
        // being torn down.
        stopTimer();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallow the hardware back key
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed, so back, through the interstitial, is the only exit.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
