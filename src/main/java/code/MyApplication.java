package code;

import android.app.Activity;
import android.text.TextUtils;

import code.evdebex.ConfigManager;
import code.net.LoggingInterceptor;
import code.net.PaymentReporter;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.base.module.utils.LogUtil;
import com.base.module.utils.ToastUtils2;
import com.example.ads.AdConfig;
import com.example.ads.GoogleAdManager;
import com.example.comment.KeyValueStore;
import com.example.comment.PrefKeys;
import com.module.ui.BaseApplication;
import com.module.ui.BindingFactory;
import com.module.ui.LanguageManager;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import t1.AppContextHolder;
import billing.VipChangedListener;
import adstate.AdStatus;
import f1.AppStateManager;
import analytics.Analytics;

public class MyApplication extends BaseApplication {

    public static final boolean IS_DEBUG = BuildConfig.DEBUG;

    /**
     * Null until initAfterCreate has run initOkHttp.
     */
    public static OkHttpClient okHttpClient;
    public static MMKV    mmkv;
    public static boolean activityResumed = true;

    private InstallReferrerClient installReferrerClient;

    private long vipRemainingMillis = 0;

    private void initPlaceholder() {

    }

    private void initOkHttp() {
        // Adds a logging interceptor and three 10-second durations to the shared client.
        okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(new LoggingInterceptor())
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .build();
    }

    private void initInstallReferrer() {
        // 0 until the referrer answers. Then 1 means a referrer without utm_medium=organic, and 2
        // means organic, empty or failed lookup.
        PrefKeys.installSource = 0;
        installReferrerClient = InstallReferrerClient.newBuilder(this).build();
        installReferrerClient.startConnection(new InstallReferrerStateListener() {
            // Only response code OK reads the referrer. Any other code leaves installSource at
            // 0 and does not end the connection.
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                // 0：连接成功
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    try {
                        String referrerUrl = installReferrerClient.getInstallReferrer().getInstallReferrer();

                        if (!TextUtils.isEmpty(referrerUrl)) {
                            if (referrerUrl.contains("utm_medium=organic")) {
                                /**
                                 * 是自然流量,不买量
                                 */
                                PrefKeys.installSource =2;
                            }else{
                                PrefKeys.installSource =1;
                            }

                        } else {
                            /**
                             * 是自然流量,不买量
                             */
                            PrefKeys.installSource =2;
                        }
                    } catch (Exception e) {
                        /**
                         * 抓取异常，也是自然流量
                         */
                        PrefKeys.installSource =2;
                        e.printStackTrace();
                    }
                    // 结束连接
                    installReferrerClient.endConnection();
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                // 连接断开
            }
        });
    }


    @Override
    public void  initAfterCreate() {
        Analytics.init(this);


        initInstallReferrer();
        initOkHttp();

        // Both GoogleAdManager and ActivityTracker receive lifecycle callbacks for every activity.
        registerActivityLifecycleCallbacks(GoogleAdManager.getInstance());
        registerActivityLifecycleCallbacks(new ActivityTracker());
        BindingFactory.application = this;
        AppContextHolder.init(this,false);
        ToastUtils2.init(this);
        AdConfig.useTestIds = BuildConfig.DEBUG;
        GooglePayUtil.getInstance().init(this, BuildConfig.DEBUG, new VipChangedListener() {
            @Override
            public void onVipChanged(boolean is_vip, boolean is_One) {
                LogUtil.log("GooglePayUtil:=="+"is_vip:" + is_vip+"===is_One:"+is_One);
                // Either purchase flag hides ads and stores isOpenVip. With neither, a
                // time-limited VIP that is still running can keep ads hidden.
                if (is_vip || is_One) {
                    AdStatus.vipStatus.postValue(true);
                    GoogleAdManager.getInstance().setShowAd(false);
                    KeyValueStore.getInstance().putBoolean(PrefKeys.isOpenVip, true);
                } else {
                    AdStatus.vipStatus.postValue(false);
                    GoogleAdManager.getInstance().setShowAd(true);
                    KeyValueStore.getInstance().putBoolean(PrefKeys.isOpenVip, false);
                    try {
                        // The value under limitVipStartTime is used as an end time. For example, a
                        // stored 1,000,000 at a current time of 400,000 leaves 600,000 ms, so
                        // isLimitVip is set and ads stay off.
                        long limitVipEndTime = KeyValueStore.getInstance().getLongWithDefault(PrefKeys.limitVipStartTime, 0);
                        vipRemainingMillis = limitVipEndTime - System.currentTimeMillis();
                        if (vipRemainingMillis > 0) {
                            GoogleAdManager.getInstance().setShowAd(false);
                            KeyValueStore.getInstance().putBoolean(PrefKeys.isLimitVip, true);
                        } else {
                            KeyValueStore.getInstance().putBoolean(PrefKeys.isLimitVip, false);
                            GoogleAdManager.getInstance().setShowAd(true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If reading the stored time fails, ads are shown again.
                        GoogleAdManager.getInstance().setShowAd(true);
                    }
                }
            }

            @Override
            public void onOrderReport(String o_id, String price, String unit) {
                PaymentReporter.reportPayment(o_id, price, unit);
            }
        });

        // MMKV has to be initialized before MMKV.defaultMMKV() hands out the mmkv instance.
        MMKV.initialize(this);
        mmkv = MMKV.defaultMMKV();


        AppStateManager.getInstance().init();

        ConfigManager.getInstance().load();
        // The line after this starts an unsorted app-list load on a background thread.
        LanguageManager.init(true);
        //预加载数据
        AppListManager.getInstance().reloadApps(false);


    }

    @Override
    public void onAppForeground(Activity activity) {
        // Starts true at launch and is set true again on every return to the foreground.
        activityResumed = true;
    }
}
