/*
 * Main screen that hosts two root fragments switched by a bottom tab bar, plus a third tab that
 * opens PlusActivity. initView records that the app has been opened, logs analytics, creates or
 * restores the fragments and starts two update checks. The first is a server query, run only while
 * the isDayFirst flag is still true, that can show UpdateAppDialog. The second is an in-app update
 * check through the Play Core library that can start an immediate update flow. onResume queries
 * the update info again so an immediate update already in progress is resumed. AdStatus.hideEntry
 * controls whether the third tab is shown, and the back key is swallowed.
 */
package code.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.annotation.NonNull;

import analytics.Analytics;

import androidx.activity.result.contract.ActivityResultContracts;

import code.MyApplication;
import code.databinding.ActivityHomeBinding;
import code.model.UpDataBean;
import code.net.ApiService;
import code.views.dialogs.UpdateAppDialog;
import code.views.fragments.MainFragment;
import code.views.fragments.ModeFragment;

import com.base.module.utils.LogUtil;
import com.blankj.utilcode.util.BarUtils;
import com.example.ads.NativeAdRenderer;
import com.example.ads.GoogleAdManager;
import com.example.comment.KeyValueStore;
import com.example.comment.PrefKeys;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.gson.GsonBuilder;
import com.module.ui.BaseSupportActivity;

import event.EventMessage;

import java.util.HashMap;
import java.util.Map;

import me.yokeyword.fragmentation.ISupportFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import adstate.AdStatus;

import viewmodel.MainViewModel;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * 主界面
 */
public class HomeActivity extends BaseSupportActivity<ActivityHomeBinding, MainViewModel> {
    /**
     * 定义用到的fragment，使用数组
     */
    private ISupportFragment[] fragments;


    @Override
    protected boolean hasContentView() {
        return true;
    }

    @Override
    protected void initView() {
        LogUtil.log("onNewIntent----initView");
        // Written false on every entry to this screen, not just the first.
        MyApplication.mmkv.encode("first_in_app",false);
        // 设置状态栏
        try {
            BarUtils.setNavBarColor(this, androidx.core.content.ContextCompat.getColor(this, R.color.black));
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(KeyValueStore.getInstance().getBoolean(PrefKeys.firstInHomePage,true)){
            Analytics.logEvent("first_in_home_page");
            KeyValueStore.getInstance().putBoolean(PrefKeys.firstInHomePage,false);
        }

        Analytics.logEvent("in_home_page");

        // Index 0 holds MainFragment and index 1 ModeFragment; the tab handlers rely on this
        // order.
        fragments = new ISupportFragment[2];
        // When MainFragment is already in the fragment manager, as after the activity is
        // recreated, the existing instances are reused instead of loading a second set.
        // loadMultipleRootFragment with position 0 shows MainFragment and hides ModeFragment.
        ISupportFragment mainFragment=  findFragment(MainFragment.class);
        if(mainFragment == null){
            fragments[0] = MainFragment.newInstance();
            fragments[1] = ModeFragment.newInstance();
            loadMultipleRootFragment(R.id.ll_fragment, 0,
                    fragments[0], fragments[1]);
        }else {
            fragments[0] = mainFragment;
            fragments[1] = findFragment(ModeFragment.class);
        }

        // The flag defaults to true, and checkUpdate clears it only when it shows the dialog, so
        // the server is queried on each initView until then.
        if(KeyValueStore.getInstance().getBoolean(PrefKeys.isDayFirst, true)) {
            checkUpdate();
        }
        // Each of the two tabs marks itself with the selected icon and colour home_tab01, sets the
        // other to its default icon and home_tab02, then shows its fragment and hides the other.
        binding.tab01Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tab01Icon.setImageResource(R.mipmap.tab_select_01);
                binding.tab01Label.setTextColor(androidx.core.content.ContextCompat.getColor(HomeActivity.this,R.color.home_tab01));
                binding.tab02Icon.setImageResource(R.mipmap.tab_df_02);
                binding.tab02Label.setTextColor(androidx.core.content.ContextCompat.getColor(HomeActivity.this,R.color.home_tab02));
                showHideFragment(fragments[0]);
            }
        });
        binding.tab02Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tab01Icon.setImageResource(R.mipmap.tab_df_01);
                binding.tab01Label.setTextColor(androidx.core.content.ContextCompat.getColor(HomeActivity.this, R.color.home_tab02));
                binding.tab02Icon.setImageResource(R.mipmap.tab_select_02);
                binding.tab02Label.setTextColor(androidx.core.content.ContextCompat.getColor(HomeActivity.this,R.color.home_tab01));
                showHideFragment(fragments[1]);
            }
        });

        // Opens PlusActivity on top with backShowItAd set to true, instead of switching a
        // fragment.
        binding.tab03Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent fullIntent = new Intent(context, PlusActivity.class);
                fullIntent.putExtra("backShowItAd", true);
                context.startActivity(fullIntent);
            }
        });

        // A true value hides the third tab with GONE, so it takes no space; false shows it again.
        AdStatus.hideEntry.observe(this, this::updateBannerVisibility);
        checkAppUpdate();
    }

    AppUpdateManager appUpdateManager;

    private void checkAppUpdate() {
        // The manager is kept in a field so that onResume and both flow methods use the same
        // instance.
        appUpdateManager = AppUpdateManagerFactory.create(this);

        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            tryStartUpdate(appUpdateInfo);
        });
    }


    private void tryStartUpdate(AppUpdateInfo info) {
        // An update flow starts only when an update is available and the immediate type is
        // allowed; a flexible update is never requested.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            appUpdateManager.startUpdateFlowForResult(
                    info,
                    this.updateLauncher,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
            );
        }
    }

    /**
     * The launcher is registered as a field initializer, before the activity starts, which
     * registerForActivityResult requires. The callback ignores the result.
     */
    private ActivityResultLauncher<IntentSenderRequest> updateLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartIntentSenderForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                        }
                    }
            );

    private void updateBannerVisibility(Boolean isHidden) {
        if (isHidden) {
            binding.tab03Layout.setVisibility(View.GONE);
        } else {
            binding.tab03Layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On each resume, an update still in progress (DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
        // reopens the immediate flow, so the user returns to the update screen.
        if (appUpdateManager != null) {
            appUpdateManager
                    .getAppUpdateInfo()
                    .addOnSuccessListener(appUpdateInfo -> {
                        completeDownloadedUpdate(appUpdateInfo);
                    });
        }
    }

    private void completeDownloadedUpdate(AppUpdateInfo info) {
        if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            appUpdateManager.startUpdateFlowForResult(
                    info,
                    this.updateLauncher,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE)
                            .build()
            );
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        try {
            // The extra defaults to false; only an explicit true opens PermissionActivity over
            // this screen.
            boolean fromService = intent.getBooleanExtra("fromService", false);
            LogUtil.log("onNewIntent---fromService=" + fromService);
            if (fromService) {
                // 来自Service时打开权限页
                startActivity(new Intent(this, PermissionActivity.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.log("onNewIntent---Exception=" + e.toString());
        }
        super.onNewIntent(intent);
    }

    @Override
    protected void onSaveInstanceState(@androidx.annotation.NonNull Bundle outState) {
        // 不调用 super，不保存状态
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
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

    @Override
    public void handleActivityResult(ActivityResult result) {

    }

    /**
     * Convenience entry point that starts this activity from any context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        context.startActivity(intent);
    }
    private void checkUpdate() {

        // A new Retrofit instance is built on each call but shares the application's OkHttp
        // client. The lenient Gson parser accepts JSON that is not strictly well-formed.
        Retrofit retrofit = new Retrofit.Builder()
                .client(MyApplication.okHttpClient)
                .baseUrl(code.net.ServerConfig.baseUrl("https://api.update.example/"))
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build();

        ApiService apiService = retrofit.create(ApiService.class);

        // pid is a fixed value, and version is the installed version code sent as a string.
        Map<String, String> params = new HashMap<>();
        params.put("pid", "80");
        params.put("version", String.valueOf(com.blankj.utilcode.util.AppUtils.getAppVersionCode()));

        Call<UpDataBean> call = apiService.fetchNews(params);
        call.enqueue(new Callback<UpDataBean>() {
            @Override
            public void onResponse(Call<UpDataBean> call, Response<UpDataBean> response) {

                if (response.isSuccessful()) {
                    UpDataBean updateResponse = response.body();
                    try {
                        // The dialog is shown only when error_code is 200, info is present and
                        // can_withdraw is false. A null body or data ends in the catch below.
                        if (updateResponse.getError_code() == 200) {
                            if (updateResponse.getData().getInfo() != null) {
                                if (!updateResponse.getData().getInfo().isCan_withdraw()) {
                                    // The response arrives asynchronously, so the activity may
                                    // already be finishing by then. In that case the flag stays
                                    // set and no dialog is shown.
                                    if (isFinishing()) return;
                                    // The flag is cleared before the dialog is shown, so later
                                    // launches skip the server query.
                                    KeyValueStore.getInstance().putBoolean(PrefKeys.isDayFirst,false);
                                    UpdateAppDialog.newInstance().showDialog(getSupportFragmentManager());
                                }
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                } else {

                    // A non-success response only logs and leaves isDayFirst true, so the query
                    // runs again next time.
                    LogUtil.log(  "上报失败");
                }
            }

            @Override
            public void onFailure(Call<UpDataBean> call, Throwable t) {
                LogUtil.log(  "网络请求失败");
            }
        });
    }

    NativeAdRenderer nativeAd;



    /**
     * Renders the home native ad into bannerLayout if it is already loaded. Otherwise it preloads
     * with a callback and renders in onLoaded only when an ad then exists.
     */
    private void loadNativeAd() {
        nativeAd = new NativeAdRenderer();
        if (GoogleAdManager.getInstance().getHomeNativeAd() != null) {
            LogUtil.log("GoogleAdUtils--->getHomeNativeAd");
            nativeAd.renderAd(context.getApplicationContext(),binding.bannerLayout,4);
        } else {
            LogUtil.log("GoogleAdUtils--->getHomeNativeAd02");
            GoogleAdManager.getInstance().preloadHomeNativeAdsWithCallback(new GoogleAdManager.AdLoadCallback() {
                @Override
                public void onLoaded() {
                    if (GoogleAdManager.getInstance().getHomeNativeAd() != null) {
                        nativeAd.renderAd(context.getApplicationContext(),binding.bannerLayout,4);
                    }
                }
            });
        }

    }
}
