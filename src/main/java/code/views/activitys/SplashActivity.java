/*
 * Runs the launch screen: it resets per-session ad counters, logs launch analytics and fires off
 * asynchronous requests for ad unit ids, an ad switch, exchange rates and ad settings, then drives
 * a progress bar upward in 10% stages. Whenever a stage's animation ends, animatorListener checks
 * whether an interstitial is already preloaded and, if so, jumps straight to 100; reaching 100
 * asks GoogleAdManager to show the interstitial, and that callback's close or failure calls goNext
 * to open the next screen. The fields progress, adTriggered, progressAnimator and showGuide are
 * shared by the listener, animateProgressTo, onProgressUpdate and goNext. Only one progress
 * animator exists at a time, because each new stage tears down the previous one.
 */
package code.views.activitys;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.annotation.NonNull;

import code.GooglePayUtil;
import code.MyApplication;
import code.databinding.ActivitySplashBinding;
import code.model.AdIdBean;
import code.model.ConfigBean;
import code.model.ConfigBean02;
import code.model.UnitBean;
import code.model.UnitListBean;
import code.net.ApiService;

import com.example.ads.CollectionUtils;
import com.base.module.utils.LogUtil;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.example.ads.AdConfig;
import com.example.ads.AdShowCallback;
import com.example.ads.GoogleAdManager;
import com.example.ads.NativeAdRenderer;
import com.example.comment.KeyValueStore;
import com.example.comment.PrefKeys;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.module.ui.BaseActivity;

import adstate.AdStatus;
import viewmodel.MainViewModel;
import i1.CurrencyRepository;
import event.EventMessage;
import analytics.Analytics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The splash page ends in one of two ways: the progress chain reaches 100 and the interstitial
 * callback calls goNext, or the user taps butGoStart. Either way it finishes itself after starting
 * the next activity.
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding, MainViewModel> {

    /**
     * Replaced on every stage by animateProgressTo and nulled in onDestroy, so at most one
     * animator ever drives the bar.
     */
    private ValueAnimator progressAnimator;                 // 动画对象，用来控制进度条的平滑过渡
    private final ValueAnimator.AnimatorUpdateListener progressUpdateListener = this::onProgressUpdate;// 动画回调，动画更新时，更新 UI
   /**
    * Written on every animation frame. At an animation's end it equals that animation's target,
    * which is what the stage comparisons in animatorListener rely on.
    */
   private int progress;                  // 当前进度（0 ~ 100）
    /**
     * Set when a jump to 100 is started. The stages from 20 to 90 return without animating again
     * once it is set, while stage 10 does not check it.
     */
    private boolean adTriggered = false;                   // 标记广告是否已触发

    // 进度动画结束监听器
    private final AnimatorListenerAdapter animatorListener = new AnimatorListenerAdapter() {
        // Each stage advances one step in 1000 ms unless an interstitial is preloaded. For
        // example: 0→10 (1 s), no ad → 20 (1 s), ad ready → 100 (2 s), and then the ad is shown.
        // Without an ad the bar climbs to 90, about 9 s in total, then takes 4 s to reach 100.
        @Override
        public void onAnimationEnd(Animator animation) {
            if (progress == 10) {
                if (GoogleAdManager.getInstance().hasPreloadedInterstitial()) {
                    adTriggered = true;
                    // Jumps from the early stages (10–30) take 2000 ms; from stage 40 onward they
                    // take 1000 ms.
                    animateProgressTo(100, 2000);
                } else {
                    animateProgressTo(20, 1000);   // 无广告直接跳下一阶段
                }
            } else if (progress == 20) {
                if (adTriggered) {
                    return;   // 已广告请求则不重复动画
                }
                if (GoogleAdManager.getInstance().hasPreloadedInterstitial()) {
                    adTriggered = true;
                    animateProgressTo(100, 2000);
                } else {
                    animateProgressTo(30, 1000);   // 无广告直接跳下一阶段
                }
            } else if (progress == 30) {
                if (adTriggered) {
                    return;   // 已广告请求则不重复动画
                }
                if (GoogleAdManager.getInstance().hasPreloadedInterstitial()) {
                    adTriggered = true;
                    animateProgressTo(100, 2000);
                } else {
                    animateProgressTo(40, 1000);   // 无广告直接跳下一阶段
                }
            } else if (progress == 40) {
                if (adTriggered) {
                    return;   // 已广告请求则不重复动画
                }
                if (GoogleAdManager.getInstance().hasPreloadedInterstitial()) {
                    adTriggered = true;
                    animateProgressTo(100, 1000);
                } else {
                    animateProgressTo(50, 1000);   // 无广告直接跳下一阶段
                }
            } else if (progress == 50) {
                if (adTriggered) {
                    return;   // 已广告请求则不重复动画
                }
                if (GoogleAdManager.getInstance().hasPreloadedInterstitial()) {
                    adTriggered = true;
                    animateProgressTo(100, 1000);
                } else {
                    animateProgressTo(60, 1000);   // 无广告直接跳下一阶段
                }
            } else if (progress == 60) {
                if (adTriggered) {
                    return;   // 已广告请求则不重复动画
                }
                if (GoogleAdManager.getInstance().hasPreloadedInterstitial()) {
                    adTriggered = true;
                    animateProgressTo(100, 1000);
                } else {
                    animateProgressTo(70, 1000);   // 无广告直接跳下一阶段
                }
            } else if (progress == 70) {
                if (adTriggered) {
                    return;   // 已广告请求则不重复动画
                }
                if (GoogleAdManager.getInstance().hasPreloadedInterstitial()) {
                    adTriggered = true;
                    animateProgressTo(100, 1000);
                } else {
                    animateProgressTo(80, 1000);   // 无广告直接跳下一阶段
                }
            } else if (progress == 80) {
                if (adTriggered) {
                    return;   // 已广告请求则不重复动画
                }
                if (GoogleAdManager.getInstance().hasPreloadedInterstitial()) {
                    adTriggered = true;
                    animateProgressTo(100, 1000);
                } else {
                    animateProgressTo(90, 1000);   // 无广告直接跳下一阶段
                }
            } else if (progress == 90) {
                if (adTriggered) {
                    return;   // 已广告请求则不重复动画
                }
                if (GoogleAdManager.getInstance().hasPreloadedInterstitial()) {
                    adTriggered = true;
                    animateProgressTo(100, 1000);
                } else {
                    // Even with nothing preloaded, the chain still reaches 100. There the show
                    // call runs anyway, so leaving the screen depends on close or onFailed calling
                    // goNext.
                    animateProgressTo(100, 4000);   // 无广告直接跳下一阶段
                }
            } else if (progress == 100) {
                // 展示插屏广告
                GoogleAdManager.getInstance().showPreloadedInterstitial(SplashActivity.this, new AdShowCallback() {
                    // Left empty; navigation hangs only on close and onFailed.
                    @Override
                    public void onResult(boolean isGet) {
                    }

                    @Override
                    public void close() {
                        LogUtil.log("插屏播放完成");
                        // Counts interstitials closed this session; initListener resets it to 0.
                        PrefKeys.payCountTwo++;
                        goNext();
                    }

                    @Override
                    public void show() {
                        // The flag defaults to true, so first_show_load_it is logged on the first
                        // ever show and then suppressed for good.
                        if(KeyValueStore.getInstance().getBoolean(PrefKeys.firstShowItAd, true)){
                            Analytics.logEvent("first_show_load_it");
                            KeyValueStore.getInstance().putBoolean(PrefKeys.firstShowItAd, false);
                        }
                        Analytics.logEvent("show_load_it");
                    }

                    @Override
                    public void onFailed() {
                        LogUtil.log("插屏播放失败");
                        // A failed show still moves on, so the splash never stays stuck at 100%.
                        goNext();
                    }
                }, AdConfig.showCount, "Ad_Revenue_splash_next");
            }
        }
    };
   int pendingStep;


    @Override
    protected void initView() {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // 页面销毁时停止进度动画，避免回调继续展示广告或跳转
        if (progressAnimator != null) {
            // Listeners are removed before cancel() because ValueAnimator.cancel() delivers
            // onAnimationEnd. Otherwise the stage logic could run on a destroyed activity.
            progressAnimator.removeAllListeners();
            progressAnimator.removeAllUpdateListeners();
            progressAnimator.cancel();
            progressAnimator = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Consumes the back key without calling super, so back cannot leave the splash screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void handleEvent(@NonNull EventMessage message) {
    }

    @Override
    protected boolean hasContentView() {
        return true;
    }

    @Override
    protected void initData() {
    }

    /**
     * Assigned by checkAppUpdate and read later by handleUpdateInfo when the update flow starts.
     */
    AppUpdateManager appUpdateManager;
    // 注册更新流程启动器
    private ActivityResultLauncher<IntentSenderRequest> updateLauncher = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult(),
            result -> result.getResultCode());

    /**
     * Runs the launch setup. The analytics and counters come first, then the network requests,
     * then the progress chain, then the button and guide-flag wiring.
     */
    @Override
    protected void initListener() {

        //清0
        AdConfig.adCount=0;
        // Session counters start from zero on every launch of this screen.
        PrefKeys.payCountTwo=0;

        // Each static gets its own independent draw from randomBucket, so the two can differ.
        PrefKeys.adRetryCount = randomBucket();
        PrefKeys.clickCount = randomBucket();

        int launchCount = KeyValueStore.getInstance().getIntOrNegative(PrefKeys.firingAppNum);
        // Persists the incremented launch count for the next start.
        KeyValueStore.getInstance().putInt(PrefKeys.firingAppNum, launchCount + 1);

        // The flag defaults to true, so the first-open time and first_in_load_page are recorded
        // exactly once per install.
        if (KeyValueStore.getInstance().getBoolean(PrefKeys.firstInLoad, true)) {
            KeyValueStore.getInstance().putLong(PrefKeys.firstOpenAppTime, System.currentTimeMillis());
            Analytics.logEvent("first_in_load_page");
            KeyValueStore.getInstance().putBoolean(PrefKeys.firstInLoad, false);
        }

        //新老用户打开事件
        if (TimeUtils.isToday(KeyValueStore.getInstance().getLong(PrefKeys.firstOpenAppTime))) {
            // Any launch on the same calendar day as the recorded first open counts as a new user,
            // including repeat launches that day.
            Analytics.logEvent("new_user_in_app");
        } else {
            Analytics.logEvent("old_user_in_app");
        }

        Analytics.logEvent("in_load_page");

        String country = Locale.getDefault().getCountry();
        if (!TextUtils.isEmpty(country)) {
            // Both branches assign 15, so any non-empty country yields 15 seconds. Only an empty
            // country keeps the field default of 10, and the guide path below later overrides it
            // with 2.
            switch (country) {
                case "MX":
                case "KR":
                case "DE":
                case "CA":
                    countdownSeconds = 15L;
                    break;
                case "ID":
                case "PH":
                case "BR":
                case "US":
                case "SG":
                case "AR":
                case "JP":
                case "AU":
                default:
                    countdownSeconds = 15L;
                    break;
            }
        }


        //计算时间，是否要走回到页面逻辑
        try {
            // With no stored lastUseTime, the default is now, which gives a span of 0 and leaves
            // the flag alone.
            long time = KeyValueStore.getInstance().getLongWithDefault(PrefKeys.lastUseTime, System.currentTimeMillis());
            // The span is measured in whole days (86400000 ms). For example, a last use 4 days ago
            // gives 4, which is at least 3, so goNext takes its isFinApp branch.
            if (TimeUtils.getTimeSpan(System.currentTimeMillis(), time, 86400000) >= 3) {
                KeyValueStore.getInstance().putBoolean("isFinApp", true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //广告id
        fetchAdIds();
        //广告开关
        fetchAdConfig();

        //汇率接口
        fetchExchangeRates();

        // 广告请求参数 拉取广告展示类型 策略控制

          ApiService apiService = new Retrofit.Builder()
                  .client(MyApplication.okHttpClient)
                .baseUrl(code.net.ServerConfig.baseUrl("https://api.service.example/"))
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build()
                .create(ApiService.class);

        // Requests the settings that the callback writes into PrefKeys statics. Because the call
        // is asynchronous, these values may land after the progress chain has already started.
        Map<String, String> params = new HashMap<>();
        params.put("pid", "80");
        params.put("version",String.valueOf(com.blankj.utilcode.util.AppUtils.getAppVersionCode()));
        apiService.fetchSettings(params).enqueue(new Callback<ConfigBean>() {
            @Override
            public void onFailure(Call<ConfigBean> call, Throwable t) {
                LogUtil.log("网络请求失败");
            }

            @Override
            public void onResponse(Call<ConfigBean> call, Response<ConfigBean> response) {
                if (response.isSuccessful()) {
                    try {
                        // The body's own error_code must be 200 as well as the HTTP status being
                        // successful. A null body or null data throws and is caught below, leaving
                        // the previous PrefKeys values in place.
                        if (response.body().getError_code() == 200) {
                            PrefKeys.interstitialIntervalSeconds = response.body().getData().getTime();//插屏次数
                            PrefKeys.menuPageSize = response.body().getData().getAd_time();//广告间隔
                            PrefKeys.openAdEnabled = response.body().getData().isIndex();//开屏
                            PrefKeys.interstAdEnabled = response.body().getData().isClearance();//插屏
                            PrefKeys.nativeAdEnabled  = response.body().getData().isExit();//原生
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    LogUtil.log("上报失败");
                }
            }
        });


        // dayTime defaults to 0, so the very first launch is treated as a new day. The first
        // launch of each calendar day sets isDayFirst, and dayTime is then refreshed on every
        // launch.
        if (TimeUtils.isToday(KeyValueStore.getInstance().getLongWithDefault("dayTime", 0))) {
            // Continue today's flow without resetting flags
        } else {
            KeyValueStore.getInstance().putBoolean(PrefKeys.isDayFirst, true);
        }
        KeyValueStore.getInstance().putLong("dayTime", System.currentTimeMillis());

        // 启动进度条动画（到 10%）
        if (NetworkUtils.isConnected()) {
            // When online, the staged chain starts at 10. When offline, it goes straight to 100 in
            // one second, which immediately triggers the interstitial attempt.
            animateProgressTo(10, 1000);
        } else {
            animateProgressTo(100, 1000);
        }
        // Lets the user trigger the same interstitial at once while the progress animator keeps
        // running. If both paths reach goNext, the second call finds isFinishing() true and
        // returns.
        binding.butGoStart.setOnClickListener(v -> GoogleAdManager.getInstance().showPreloadedInterstitial(SplashActivity.this, new AdShowCallback() {
            @Override
            public void onResult(boolean isGet) {

            }

            @Override
            public void close() {
                LogUtil.log("插屏播放完成");
                PrefKeys.payCountTwo++;
                goNext();
            }

            @Override
            public void show() {
                if(KeyValueStore.getInstance().getBoolean(PrefKeys.firstShowItAd, true)){
                    Analytics.logEvent("first_show_load_it");
                    KeyValueStore.getInstance().putBoolean(PrefKeys.firstShowItAd, false);
                }
                Analytics.logEvent("show_load_it");
            }

            @Override
            public void onFailed() {
                LogUtil.log("插屏播放失败");
                goNext();
            }
        }, AdConfig.showCount,"Ad_Revenue_splash_next"));
        // showGuide is written both by this observer and by the isOpenVip read below. Whichever
        // runs last decides goNext's route.
        AdStatus.FLOW_GUIDE_NATIVE.observe(this, this::onGuideFlagChanged);   // 监听引导页是否显示

        Boolean isNet = NetworkUtils.isConnected();

        LogUtil.log("网络是否连接---isNet=" + isNet);

        // Resets the stored last-shown-ad time to 0 on every launch.
        KeyValueStore.getInstance().putLong(AdConfig.lastShowAdKey, 0);

        // Captured before the offline reset below, so the reset only affects the next launch.
        showGuide = KeyValueStore.getInstance().getBoolean(PrefKeys.isOpenVip, false);
        if (!isNet) {
            KeyValueStore.getInstance().putBoolean(PrefKeys.isOpenVip, false);

        }

        // Ads are switched off whenever the guide is shown. A later fetchAdConfig response may
        // change this again.
        GoogleAdManager.getInstance().setShowAd(!showGuide);

        if (showGuide ) {
            maxWaitTicks = 200;
            progressStep = 20;
            // On the guide path the countdown shortens to 2 seconds; maxWaitTicks and progressStep
            // are also changed here.
            countdownSeconds = 2;

        } else {
            // 显示开屏广告与普通计时
            GoogleAdManager.getInstance().initAds(this);
        }

        // An installSource of 1 logs user_from_ad and any other positive value logs
        // user_from_google. The firstUpFrom flag limits this to once per install.
        if(PrefKeys.installSource>0){
            if(KeyValueStore.getInstance().getBoolean(PrefKeys.firstUpFrom, true)){
                if (PrefKeys.installSource == 1){
                    Analytics.logEvent("user_from_ad");
                } else {
                    Analytics.logEvent("user_from_google");
                }
                KeyValueStore.getInstance().putBoolean(PrefKeys.firstUpFrom, false);
            }
        }

        // Starts the countdown on the main looper 600 ms after setup.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startCountdown();  // 启动倒计时
        }, 600);
    }


    // 原生广告渲染器
    NativeAdRenderer adHelper;

    // 倒计时秒数（默认 10 秒）
    private long countdownSeconds = 10;
    int maxWaitTicks = 600;    // 最大等待刻度

    /**
     * Selects between the guide and non-guide targets in goNext. It is also used to disable ads at
     * startup.
     */
    boolean showGuide;  // 是否显示引导页（原生广告）

    // 引导页显隐状态监听器
    private void onGuideFlagChanged(Boolean isShow) {
        // Stores the observed value unchanged; it runs each time the observed flag changes.
        showGuide = isShow;
    }

    // 启动动画：将当前进度动画到 targetProgress，持续 animTime 毫秒
    private void animateProgressTo(int targetProgress, long animTime) {
        // Tears the old animator down before creating a new one. Removing listeners first keeps
        // cancel()'s onAnimationEnd from running the stage logic with a partial progress value.
        if (progressAnimator != null) {
            progressAnimator.removeAllListeners();
            progressAnimator.removeAllUpdateListeners();
            progressAnimator.cancel();
            progressAnimator = null;
        }
        //创建平滑动画对象,从当前进度到新的进度
        progressAnimator = ValueAnimator.ofInt(progress, targetProgress);
        progressAnimator.setInterpolator(new LinearInterpolator());// 均匀速度
        progressAnimator.addUpdateListener(progressUpdateListener);// 每帧更新
        progressAnimator.addListener(animatorListener);    // 动画结束回调
        progressAnimator.setDuration(animTime);     // 动画时长（毫秒）
        progressAnimator.start();                          // 开始动画
    }
    int progressStep = 10;
    private void onProgressUpdate(ValueAnimator animation) {
        // 获取当前动画值并更新 binding 进度
        progress = (int) animation.getAnimatedValue();
        binding.proBar.setProgress(progress); // 更新进度条
        binding.tvPro.setText(progress + "%");
    }

    // 跳转到下一页（广告页或主页）
    private void goNext() {
        // 如果页面已经销毁则不处理跳转，避免崩溃或内存泄漏
        if (isFinishing()) {
            return;
        }

        // The key defaults to true, so a missing key takes this branch. That branch opens
        // GuideActivity or SubActivity02; the other opens HomeActivity or, when product details
        // are loaded, SubActivity02 with the backShowItAd and nextPageMain extras.
        if (MyApplication.mmkv.decodeBool("isFinApp", true)) {
            if (showGuide) {
                startActivity(new Intent(this, GuideActivity.class));
            } else {
                startActivity(new Intent(this, SubActivity02.class));
            }
        } else {
            if (showGuide) {
                startActivity(new Intent(context, HomeActivity.class));
            } else {
                // When product details are available, the non-guide user is routed to
                // SubActivity02 with extras instead of directly to HomeActivity.
                boolean status = GooglePayUtil.getInstance().hasProductDetails();
                if (status){
                    Intent intent = new Intent(context, SubActivity02.class);
                    intent.putExtra("backShowItAd", true);
                    intent.putExtra("nextPageMain", true);
                    startActivity(intent);
                }else {
                    startActivity(new Intent(this, HomeActivity.class));
                }
            }
        }
        // 结束当前启动页自身
        finish();
    }

    /**
     * Fetches an ad on/off switch. It is applied only when FLOW_GUIDE_NATIVE holds exactly FALSE,
     * so a null or true value leaves the startup setShowAd decision unchanged. Failures are
     * ignored.
     */
    private void fetchAdConfig() {

        ApiService apiService = new Retrofit.Builder()
                .client(MyApplication.okHttpClient)
                .baseUrl(code.net.ServerConfig.baseUrl("https://api.service.example/"))
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build()
                .create(ApiService.class);

        Map<String, String> params = new HashMap<>();
        params.put("pid", "80");
        params.put("version",String.valueOf(com.blankj.utilcode.util.AppUtils.getAppVersionCode()));
        apiService.fetchOpenConfig(params).enqueue(new Callback<ConfigBean02>() {
            @Override
            public void onFailure(Call<ConfigBean02> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<ConfigBean02> call, Response<ConfigBean02> response) {
                if (response.isSuccessful()) {
                    try {
                        // Boolean.FALSE.equals tolerates a null LiveData value without unboxing.
                        if (Boolean.FALSE.equals(AdStatus.FLOW_GUIDE_NATIVE.getValue())){
                            boolean isAd = response.body().getData().getInfo().getCan_withdraw();
                            GoogleAdManager.getInstance().setShowAd(isAd);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * Creates the renderer first, then preloads the second guide native slot. It renders into
     * binding.nativeAd only if that ad exists and ads are enabled when the load callback fires.
     */
    private void loadSplashAd() {
        //加载原生
        adHelper = new NativeAdRenderer();
        GoogleAdManager.getInstance().preloadGuideNativeAdsSlot2(new GoogleAdManager.AdLoadCallback() {
            @Override
            public void onLoaded() {
                if (GoogleAdManager.getInstance().getGuideNativeAd02() != null) {
                    if (AdConfig.adsEnabled) {
                        adHelper.renderAd(context.getApplicationContext(), binding.nativeAd, 6);
                    }
                }
            }
        });
    }

    // 启动倒计时
    private void startCountdown() {
        // The duration is countdownSeconds × 1000 ms. For example, 15 s gives 15000 ms with a tick
        // roughly every 500 ms, about 30 ticks.
        new CountDownTimer(countdownSeconds * 1000, 500) {
            public void onTick(long millis) {
            }

            public void onFinish() {
            }
        }.start();
    }

    /**
     * Queries Play for update info asynchronously; only the success listener is attached, so a
     * failed query changes nothing.
     */
    private void checkAppUpdate() {
        // 初始化 AppUpdateManager
        appUpdateManager = com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(this);

        // 检查是否有更新
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(this::handleUpdateInfo);
    }

    private void handleUpdateInfo(com.google.android.play.core.appupdate.AppUpdateInfo info) {
        // The forced flow starts only when an update is available and the immediate type is
        // allowed. It is launched through updateLauncher, which was registered at field
        // initialization.
        if (info.updateAvailability() == com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE)) {
            // 有更新，立即更新（强制）
            appUpdateManager.startUpdateFlowForResult(
                    info,
                    updateLauncher,
                    com.google.android.play.core.appupdate.AppUpdateOptions
                            .newBuilder(com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE)
                            .build()
            );
        }
    }

    /**
     * Replaces the stored ad unit ids for each of the five ad types independently, and is skipped
     * entirely when test ids are in use.
     */
    private void fetchAdIds() {

        ApiService apiService = new Retrofit.Builder()
                .client(MyApplication.okHttpClient)
                .baseUrl(code.net.ServerConfig.baseUrl("https://api.service.example/"))
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build()
                .create(ApiService.class);

        Map<String, String> params = new HashMap<>();
        params.put("pid", "80");
        apiService.fetchAdvertisement(params).enqueue(new Callback<AdIdBean>() {
            @Override
            public void onFailure(Call<AdIdBean> call, Throwable t) {
                LogUtil.log("网络请求失败");
            }

            @Override
            public void onResponse(Call<AdIdBean> call, Response<AdIdBean> response) {
                if (response.isSuccessful()) {
                    try {
                        // A null body or null data skips all updates, so ids cached from earlier
                        // runs stay in AdConfig.
                        if (response.body() != null && response.body().getData() != null){
                            if (!AdConfig.useTestIds) {
                                // A list is accepted only if it is non-empty and its first entry
                                // is non-empty. For example, an open-ad list of ["", "x"] is
                                // rejected and the old ids are kept. An accepted list clears and
                                // refills the static list and persists it as JSON.
                                if (!CollectionUtils.isEmpty(response.body().getData().getOpenAd()) &&
                                        !TextUtils.isEmpty(response.body().getData().getOpenAd().get(0))) {
                                    AdConfig.appOpenAdIds.clear();
                                    AdConfig.appOpenAdIds.addAll(response.body().getData().getOpenAd());
                                    KeyValueStore.getInstance().putString(PrefKeys.openAdList, new Gson().toJson(response.body().getData().getOpenAd()));
                                }
                                if (!CollectionUtils.isEmpty(response.body().getData().getInterstAd()) &&
                                        !TextUtils.isEmpty(response.body().getData().getInterstAd().get(0))) {
                                    AdConfig.interstitialAdIds.clear();
                                    AdConfig.interstitialAdIds.addAll(response.body().getData().getInterstAd());
                                    KeyValueStore.getInstance().putString(PrefKeys.interstAdList, new Gson().toJson(response.body().getData().getInterstAd()));
                                }
                                if (!CollectionUtils.isEmpty(response.body().getData().getNativeAd()) &&
                                        !TextUtils.isEmpty(response.body().getData().getNativeAd().get(0))) {
                                    AdConfig.nativeAdIds.clear();
                                    AdConfig.nativeAdIds.addAll(response.body().getData().getNativeAd());
                                    KeyValueStore.getInstance().putString(PrefKeys.nativeAdList, new Gson().toJson(response.body().getData().getNativeAd()));
                                }

                                if (!CollectionUtils.isEmpty(response.body().getData().getBannerAd()) &&
                                        !TextUtils.isEmpty(response.body().getData().getBannerAd().get(0))) {
                                    AdConfig.bannerAdIds.clear();
                                    AdConfig.bannerAdIds.addAll(response.body().getData().getBannerAd());
                                    KeyValueStore.getInstance().putString(PrefKeys.bannerAdList, new Gson().toJson(response.body().getData().getBannerAd()));
                                }

                                if (!CollectionUtils.isEmpty(response.body().getData().getRewardAd()) &&
                                        !TextUtils.isEmpty(response.body().getData().getRewardAd().get(0))) {
                                    AdConfig.rewardAdIds.clear();
                                    AdConfig.rewardAdIds.addAll(response.body().getData().getRewardAd());
                                    KeyValueStore.getInstance().putString(PrefKeys.rewardAdList, new Gson().toJson(response.body().getData().getRewardAd()));
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    LogUtil.log("上报失败");
                }
            }
        });
    }

    /**
     * Draws a number a in 1..100. Values 1–70 give 0, 72–90 give 1 and 92–99 give 2, while 71, 91
     * and 100 match no branch and keep 0. The odds are therefore 73/100 for 0, 19/100 for 1 and
     * 8/100 for 2.
     */
    private int randomBucket() {
        int random = 0;
        try {
            Random rand = new Random();
            int a = rand.nextInt(100);
            a++;
            if (a <= 70) {
                random = 0;
            } else if (71 < a && a <= 90) {
                random = 1;
            } else if (91 < a && a < 100) {
                random = 2;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return random;
    }

    /**
     * Loads currency rates, then publishes and persists them as a list of code/value pairs. The
     * request is sent with an empty parameter map.
     */
    private void fetchExchangeRates() {
        ApiService apiService = new Retrofit.Builder()
                .client(MyApplication.okHttpClient)
                .baseUrl(code.net.ServerConfig.baseUrl("https://api.service.example/"))
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build()
                .create(ApiService.class);

        apiService.fetchExchangeRates(new HashMap<>()).enqueue(new Callback<UnitBean>() {
            @Override
            public void onResponse(Call<UnitBean> call, Response<UnitBean> response) {
               if (response.isSuccessful()){
                   try {
                       // Re-serializes the parsed body so the dynamic keys of "rates" can be
                       // walked with org.json. A null body serializes to "null", which JSONObject
                       // rejects with an exception that is caught below.
                       String ratesJson = new Gson().toJson(response.body());

                       JSONObject json = new JSONObject(ratesJson);
                       // A missing or non-object "rates" entry yields null and leaves the list
                       // empty.
                       JSONObject rate = json.optJSONObject("rates");

                       java.util.List<UnitListBean> list = new java.util.ArrayList<>();

                       Iterator<String> keys = null;
                       if (rate != null) {
                           keys = rate.keys();
                       }
                       if (keys != null) {
                           while (keys.hasNext()) {
                               String key = keys.next();
                               // Each key becomes one UnitListBean. A value that is not numeric
                               // becomes NaN rather than throwing.
                               double value = rate.optDouble(key);
                               UnitListBean unitListBean = new UnitListBean(key, value);
                               list.add(unitListBean);
                           }
                       }
                       // An empty result neither overwrites the LiveData nor replaces the
                       // persisted list.
                       if (!CollectionUtils.isEmpty(list)){
                           // setValue requires the main thread; Retrofit on Android delivers
                           // callbacks there by default.
                           CurrencyRepository.getInstance().getUnitList().setValue(list);
                           KeyValueStore.getInstance().putString(PrefKeys.unitListData, new Gson().toJson(list));
                       }

                   } catch (Exception e) {
                       e.printStackTrace();
                   }
               }else {
                   LogUtil.log("上报失败");
               }
            }

            @Override
            public void onFailure(Call<UnitBean> call, Throwable t) {
                LogUtil.log("网络请求失败");
            }
        });
    }


    /**
     * Scales vPos horizontally through five keyframes while sliding it from −60 dp to 190 dp. Both
     * children repeat forever, so the set keeps running once started.
     */
    private void startLogoAnimation() {
        // 缩放动画（左右颤动）
        ValueAnimator scaleAnim = ObjectAnimator.ofFloat(binding.vPos, "scaleX", 0.1f, 1.1f, 0.75f, 1.1f, 1f);
        scaleAnim.setRepeatCount(ValueAnimator.INFINITE);

        // 水平移动动画（从左到右）
        ValueAnimator leftToRightAnim = ObjectAnimator.ofFloat(binding.vPos, "translationX", -com.blankj.utilcode.util.ConvertUtils.dp2px(60f), com.blankj.utilcode.util.ConvertUtils.dp2px(190f));
        leftToRightAnim.setRepeatCount(ValueAnimator.INFINITE);

        // 组合动画
        AnimatorSet set = new AnimatorSet();
        // The set's duration applies to each child, so every pass of both animations lasts 800 ms.
        set.setDuration(800);
        set.setInterpolator(new AccelerateInterpolator()); // 先慢后快
        set.play(scaleAnim).with(leftToRightAnim);
        set.start();
    }
}
