/*
 * Runs the home screen of an auto-click tool. One click handler serves every button, and several
 * feature tabs show an interstitial ad before their screen opens. Starting or stopping a click run
 * goes through EvdeBexManager and ConfigManager. Two LiveData observers drive the screen: VIP
 * status sets the paid switches, the banner and the floating view, and the running flag swaps the
 * start button art and dims the tabs. Accessibility access is checked before a run or timer
 * starts, and permissionPending tells onResume that a permission dialog was shown.
 */
package code.views.activitys;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import androidx.activity.result.contract.ActivityResultContracts;

import cn.iwgang.countdownview.CountdownView;

import code.MyApplication;
import code.evdebex.EvdeBexManager;
import code.evdebex.ConfigManager;
import code.databinding.ActivityMainBinding;
import code.service.MyAccessibilityService;
import code.views.dialogs.AskFzPermissionDialog;
import code.views.dialogs.ConfigListDialog;
import code.views.dialogs.FloatPermissionDialog;
import code.views.dialogs.GetFzPermissionDialog;
import code.views.dialogs.ModelChoiceDialog;
import code.views.dialogs.ReAskPermissionDialog;
import code.views.dialogs.TimeSetDialog;

import app.evdebex.model.ConfigModel;

import com.base.module.utils.AppUtils;
import com.base.module.utils.LogUtil;
import com.base.module.utils.ScreenUtils2;
import com.example.ads.AdConfig;
import com.example.ads.AdShowCallback;
import com.example.ads.GoogleAdManager;
import com.example.comment.PrefKeys;
import com.module.ui.BaseActivity;
import com.suke.widget.SwitchButton;

import adstate.AdStatus;
import callback.ConfigCallback;
import event.EventMessage;
import analytics.Analytics;

import viewmodel.MainViewModel;

import wowo.free.autoclicker.automatictap.app.R;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel>
        implements View.OnClickListener {
    private long timestamp = 0;
    /**
     * Stopped before the floating view is removed, both in updateFeatureVisibility and in
     * onDestroy; each site checks it for null first.
     */
    private CountdownView countdownView;
    // 权限跳回是否处理恢复操作
    private boolean permissionPending = false;
    // 定时设置页返回后：选择配置并启动
    ActivityResultLauncher<Intent> setTimeTipLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only result code 111 opens the timer dialog; any other code returned by
                    // SetTimeTipActivity, such as RESULT_CANCELED, does nothing.
                    if (result.getResultCode() == 111) {
                        TimeSetDialog timeSetDialog = TimeSetDialog.createInstance();
                        timeSetDialog.setClickStartListener(new TimeSetDialog.ClickStartListener() {
                            @Override
                            public void onClickStart() {
                                // isAccessibilityEnabled opens the permission dialogs itself when
                                // the service is not connected, so a false result needs no more
                                // handling here.
                                if (isAccessibilityEnabled()) {
                                    // With at least one saved config, the user picks one and the
                                    // run restarts with it; with a null or empty list,
                                    // ModelChoiceDialog is shown instead.
                                    if (ConfigManager.getInstance().getModes() != null &&
                                            !ConfigManager.getInstance().getModes().isEmpty()) {
                                        ConfigListDialog configListDialog = ConfigListDialog.newInstance();
                                        configListDialog.setCallBack(new ConfigCallback() {
                                            @Override
                                            public void onConfigSelected(ConfigModel configModel) {
                                                // Marks the run as ad-free; onRunningChanged clears
                                                // this flag again once running turns false.
                                                PrefKeys.isAdFreeMode = true;
                                                // restartSet gets the activity from weakActivity,
                                                // and the setting float is shown after it so it
                                                // appears over the restarted run.
                                                EvdeBexManager.getInstance().restartSet(weakActivity.get(), configModel);
                                                EvdeBexManager.getInstance().showSettingFloat();
                                            }
                                        });
                                        configListDialog.showDialog(getSupportFragmentManager());
                                    } else {
                                        ModelChoiceDialog modelChoiceDialog = ModelChoiceDialog.newInstance();
                                        modelChoiceDialog.setCallBack(new ConfigCallback() {
                                            @Override
                                            public void onConfigSelected(ConfigModel configModel) {
                                                // This path does not call restartSet; the callback
                                                // only sets the ad-free flag and shows the setting
                                                // float.
                                                PrefKeys.isAdFreeMode = true;
                                                EvdeBexManager.getInstance().showSettingFloat();
                                            }
                                        });
                                        modelChoiceDialog.showDialog(getSupportFragmentManager());
                                    }
                                }
                            }
                        });
                        // The start listener is attached before the dialog is shown, so the
                        // dialog's start button always has a handler.
                        timeSetDialog.showDialog(getSupportFragmentManager());
                    }
                }
            });

    /**
     * Left empty: results from SetTimeTipActivity come back through setTimeTipLauncher instead.
     */
    @Override
    public void handleActivityResult(ActivityResult activityResult) {
    }

    @Override
    public void handleEvent(EventMessage msg) {
    }

    /**
     * Returns true after fitting the layout under the status bar. The top line gets the bar height
     * as top padding, and startBg1 is pushed down by the same height.
     */
    @Override
    protected boolean hasContentView() {
        //函数初始化设置成全面屏
        binding.mainLayout.topLine.setPadding(0,
                ScreenUtils2.getStatusBarHeight(context), 0, 0);
        /*向下偏移*/
        ViewGroup.MarginLayoutParams layoutParams =
                (ConstraintLayout.LayoutParams) binding.mainLayout.startBg1.getLayoutParams();
        // Adds to the existing margin rather than replacing it. For example, a layout margin of 40
        // px with a 24 px status bar becomes 64 px, and a second call would give 88 px.
        layoutParams.topMargin += ScreenUtils2.getStatusBarHeight(context);
        binding.mainLayout.startBg1.setLayoutParams(layoutParams);
        return true;
    }

    @Override
    protected void initData() {
        // The first-use accessibility prompt is shown before the rest of the data setup.
        askAccessibilityPermissionOnce();
        // Resets isFinApp to false each time this screen loads its data.
        MyApplication.mmkv.encode("isFinApp", false);
        if (MyApplication.mmkv.decodeBool("IS_NEW_USER_PAY", true)) {
            if (Boolean.FALSE.equals(AdStatus.vipStatus.getValue())) {
            }
        }
    }

    @Override
    protected void initView() {
        // Setting the navigation bar colour is best-effort: any exception is printed and the rest
        // of setup continues.
        try {
            com.blankj.utilcode.util.BarUtils.setNavBarColor(this, ContextCompat.getColor(this,
                    R.color.black));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Analytics.logEvent("in_app_main");
        // Every clickable view below routes to onClick, which switches on the view id.
        binding.mainLayout.startBtn.setOnClickListener(this);
        binding.mainLayout.topVip.setOnClickListener(this);
        binding.mainLayout.share.setOnClickListener(this);
        binding.mainLayout.llAnti.setOnClickListener(this);
        binding.mainLayout.tabSetting.setOnClickListener(this);
        binding.mainLayout.tabPermission.setOnClickListener(this);
        binding.mainLayout.tabMode.setOnClickListener(this);
        binding.mainLayout.tabGame.setOnClickListener(this);
        binding.mainLayout.tabNew.setOnClickListener(this);
        binding.mainLayout.tabTest.setOnClickListener(this);
        binding.mainLayout.tabCloud.setOnClickListener(this);
        binding.mainLayout.service.setOnClickListener(this);
        binding.mainLayout.vip.setOnClickListener(this);
        binding.mainLayout.ys.setOnClickListener(this);
        binding.mainLayout.suggest.setOnClickListener(this);
        binding.mainLayout.rlGoVip.setOnClickListener(this);
        binding.mainLayout.tabSize.setOnClickListener(this);
        binding.mainLayout.tabSkin.setOnClickListener(this);
        binding.mainLayout.tabTimer.setOnClickListener(this);
        binding.mainLayout.tabMore.setOnClickListener(this);

        // Cover views over the paid switches and anti-detect row. They are visible for non-VIP
        // users, and their taps open PlusActivity instead of toggling anything.
        binding.mainLayout.vCb01.setOnClickListener(this);
        binding.mainLayout.vCb02.setOnClickListener(this);
        binding.mainLayout.vCb03.setOnClickListener(this);
        binding.mainLayout.llSync.setOnClickListener(this);
        binding.mainLayout.vAnti.setOnClickListener(this);
        binding.mainLayout.llVipSet.setOnClickListener(this);



        // Each switch writes its value to MMKV only when vipStatus is TRUE. For a non-VIP or
        // unknown status the stored value is left alone.
        binding.mainLayout.cb01.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {//自适应
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (Boolean.TRUE.equals(AdStatus.vipStatus.getValue())) {
                    MyApplication.mmkv.encode(PrefKeys.isAutoEx, isChecked);
                    if (isChecked) {//选中互斥关闭
                        // Mutual exclusion: turning cb01 on clears cb03 and its stored isMinMenu,
                        // so after a VIP toggle at most one of isAutoEx and isMinMenu stays true.
                        binding.mainLayout.cb03.setChecked(false);
                        MyApplication.mmkv.encode(PrefKeys.isMinMenu, false);
                    }
                }

            }
        });
        // Stores the horizontal-menu choice with no interaction with the other switches.
        binding.mainLayout.cb02.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {//横向主菜单
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (Boolean.TRUE.equals(AdStatus.vipStatus.getValue())) {
                    MyApplication.mmkv.encode(PrefKeys.isHorizontalMenu, isChecked);
                }
            }
        });
        binding.mainLayout.cb03.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {//极小化运行
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (Boolean.TRUE.equals(AdStatus.vipStatus.getValue())) {
                    MyApplication.mmkv.encode(PrefKeys.isMinMenu, isChecked);
                    if (isChecked) {//选中互斥关闭
                        // Mirror of the cb01 rule: turning cb03 on clears cb01 and its stored
                        // isAutoEx.
                        binding.mainLayout.cb01.setChecked(false);
                        MyApplication.mmkv.encode(PrefKeys.isAutoEx, false);
                    }
                }
            }
        });
        // Stores the anti-detect choice for VIP users only.
        binding.mainLayout.cbAnti.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {//防检测
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (Boolean.TRUE.equals(AdStatus.vipStatus.getValue())) {
                    MyApplication.mmkv.encode(PrefKeys.isOpenAnti, isChecked);
                }
            }
        });
        //初始化单双击偏移号码
        long shiftingPx = MyApplication.mmkv.decodeLong(PrefKeys.shiftingPx, PrefKeys.lastPauseTime);
        // Reads the offset with its default from PrefKeys and shows it with a px suffix; a stored
        // 5 shows as "5px".
        binding.mainLayout.tvAntiTime01.setText(String.valueOf(shiftingPx) + "px");
        //最小单击点击间隔
        long shiftingClick =
                MyApplication.mmkv.decodeLong(PrefKeys.shiftingClick, PrefKeys.minClickInterval);
        // Same pattern with an ms suffix; a stored 100 shows as "100ms".
        binding.mainLayout.tvAntiTime02.setText(String.valueOf(shiftingClick) + "ms");
        //长按点击持续时间
        long shiftingTouch = MyApplication.mmkv.decodeLong(PrefKeys.shiftingTouch, PrefKeys.maxClickInterval);
        binding.mainLayout.tvAntiTime03.setText(String.valueOf(shiftingTouch) + "ms");
        // Both observers use this activity as owner, so they follow its lifecycle. Once a value
        // has been set, LiveData sends it on start, so the switches and start button reflect
        // stored state on entry.
        AdStatus.vipStatus.observe(this, this::updateFeatureVisibility);
        // ===== 运行状态：统一入口 =====
        EvdeBexManager.getInstance().running.observe(this, this::onRunningChanged);

    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);


    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {

        // View ids come from resources, which is why the NonConstantResourceId lint warning is
        // suppressed on this switch.
        switch (view.getId()) {
            case R.id.rl_go_vip:
                Analytics.logEvent("click_go_vip");
                // Opens the upgrade screen only when vipStatus is exactly FALSE. For TRUE or a
                // null status the tap only logs the event.
                if (Boolean.FALSE.equals(AdStatus.vipStatus.getValue())) {
                    Intent intent = new Intent(context, PlusActivity.class);
                    intent.putExtra("backShowItAd", true);
                    context.startActivity(intent);
                }
                break;
            case R.id.tab_timer:
                // FALSE.equals treats a null connected value as connected, so in that case the
                // timer screen opens directly.
                if (Boolean.FALSE.equals(
                        MyAccessibilityService.connected.getValue())) {
                    requestAccessibilityPermission();
                } else {
                    // The result returns through setTimeTipLauncher, which continues only on
                    // result code 111.
                    setTimeTipLauncher.launch(new Intent(this, SetTimeTipActivity.class));
                }
                break;
            case R.id.tab_game:
                Analytics.logEvent("click_main_game");
                // showAdThenStart opens the screen once the interstitial closes or fails. The
                // second argument is passed to the ad manager along with AdConfig.showCount.
                showAdThenStart(new Intent(context, WebGameActivity.class),
                        "Ad_Revenue_click_go_report");
                break;
            case R.id.tab_mode:
                Analytics.logEvent("click_main_mode");
                showAdThenStart(new Intent(context, ModeActivity.class), "");
                break;
            case R.id.tab_permission:
                Analytics.logEvent("click_main_permission");
                showAdThenStart(new Intent(context, PermissionActivity.class),
                        "Ad_Revenue_click_go_permission");
                break;
            case R.id.tab_test:
                Analytics.logEvent("click_main_test");
                showAdThenStart(new Intent(context, TestActivity.class),
                        "Ad_Revenue_click_test");
                break;
            case R.id.tab_more:
                showAdThenStart(new Intent(context, MoreActivity.class),
                        "Ad_Revenue_click_more");
                break;
            case R.id.tab_new:
                Analytics.logEvent("click_main_newer");
                showAdThenStart(new Intent(context, NewerActivity.class),
                        "Ad_Revenue_click_newer");
                break;
            case R.id.tab_setting:
                Analytics.logEvent("click_main_set");
                showAdThenStart(new Intent(context, SettingActivity.class),
                        "Ad_Revenue_click_go_setting");
                break;
            case R.id.tab_size:
                showAdThenStart(new Intent(context, SetSizeActivity.class),
                        "Ad_Revenue_click_size");
                break;
            case R.id.tab_skin:
                showAdThenStart(new Intent(context, SkinsActivity.class),
                        "Ad_Revenue_click_skin");
                break;
            case R.id.service:// FAQ
                Analytics.logEvent("click_main_question");
                showAdThenStart(new Intent(context, QuestionActivity.class),
                        "Ad_Revenue_click_faq");
                break;
            case R.id.share:
                // Clears MyApplication.activityResumed before handing off to the share sheet in
                // another app.
                MyApplication.activityResumed = false;
                AppUtils.shareText(context,
                        "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                break;
            case R.id.suggest:
                Analytics.logEvent("click_main_feed_back");
                startActivity(new Intent(context, SuggestActivity.class));
                break;
            case R.id.tab_cloud:
            case R.id.ll_sync:
                Analytics.logEvent("click_main_cloud");
                // finishTouch is called first, the same call start_btn uses to stop a running
                // session, and then the backup screen opens.
                EvdeBexManager.getInstance().finishTouch();
                startActivity(new Intent(context, BackUpActivity.class));
                break;
            case R.id.v_cb01:
            case R.id.v_cb02:
            case R.id.v_cb03:
            case R.id.v_anti:
                // The cover views and the anti-detect row send non-VIP users to PlusActivity; for
                // VIP users a tap does nothing.
                if (Boolean.FALSE.equals(AdStatus.vipStatus.getValue())) {
                    Intent intent = new Intent(context, PlusActivity.class);
                    intent.putExtra("backShowItAd", true);
                    context.startActivity(intent);
                }
                break;
            case R.id.vip:
                Analytics.logEvent("click_main_vip");
                // Unlike the other upgrade entries, this one opens PlusActivity whatever the VIP
                // status is.
                Intent intent = new Intent(context, PlusActivity.class);
                intent.putExtra("backShowItAd", true);
                context.startActivity(intent);
                break;
            case R.id.ll_anti:
                if (Boolean.FALSE.equals(AdStatus.vipStatus.getValue())) {
                    Intent intent_anti = new Intent(context, PlusActivity.class);
                    intent_anti.putExtra("backShowItAd", true);
                    context.startActivity(intent_anti);
                }
                break;
            case R.id.top_vip:
                Analytics.logEvent("click_top_go_vip");
                if (Boolean.FALSE.equals(AdStatus.vipStatus.getValue())) {
                    Intent intents = new Intent(context, PlusActivity.class);
                    intents.putExtra("backShowItAd", true);
                    context.startActivity(intents);
                }
                break;
            case R.id.ys:// 隐私政策
                Analytics.logEvent("click_main_ys");
                // Clears activityResumed before leaving for the browser, as share does.
                MyApplication.activityResumed = false;
                AppUtils.openUrlInBrowser(context,
                        "https://www.apps.example/privacy_policy_autoclicker.html");
                break;
            case R.id.start_btn:
                // The start button toggles. When running is TRUE it stops the session; when it is
                // FALSE or null it tries to start one.
                if (Boolean.TRUE.equals(
                        EvdeBexManager.getInstance().running.getValue())) {
                    EvdeBexManager.getInstance().finishTouch();
                } else {
                    // 直接启动
                    if (isAccessibilityEnabled()) {
                        // With saved configs, the chosen one goes to startWithConfig. With none,
                        // ModelChoiceDialog is shown with no callback set here.
                        if (ConfigManager.getInstance().getModes() != null &&
                                !ConfigManager.getInstance().getModes().isEmpty()) {
                            ConfigListDialog configListDialog = ConfigListDialog.newInstance();
                            configListDialog.setCallBack(this::startWithConfig);
                            configListDialog.showDialog(getSupportFragmentManager());
                        } else {
                            ModelChoiceDialog modelChoiceDialog = ModelChoiceDialog.newInstance();
                            modelChoiceDialog.showDialog(getSupportFragmentManager());
                        }
                    }
                }
                break;
        }
    }

    /**
     * Shows a preloaded interstitial and starts the intent from close() or onFailed(), so the
     * target screen opens after the ad is dismissed or could not show. show() and onResult() do
     * nothing.
     */
    private void showAdThenStart(Intent intent, String event) {
        GoogleAdManager.getInstance().showPreloadedInterstitial(
                weakActivity.get(),
                new AdShowCallback() {
                    @Override
                    public void show() {
                    }

                    @Override
                    public void close() {
                        // 广告关闭后再跳转页面
                        startActivity(intent);
                    }

                    @Override
                    public void onFailed() {
                        // 广告加载失败则直接跳转页面
                        startActivity(intent);
                    }

                    @Override
                    public void onResult(boolean show) {
                    }
                }, AdConfig.showCount,
                event);
    }

    /**
     * Returns false and starts the permission flow when connected is FALSE. A TRUE or null value
     * returns true with no dialog.
     */
    private boolean isAccessibilityEnabled() {
        if (Boolean.FALSE.equals(MyAccessibilityService.connected.getValue())) {
            requestAccessibilityPermission();
            return false;
        }
        return true;
    }


    //浮窗相关设置
    private void setupFloatingView() {
        // Sets the floating view listener. A tap by a non-VIP user logs click_limit_vip and opens
        // SubLimitActivity with the backShowItAd and nextPageMain extras set. Removal needs no
        // handling.
        com.imuxuan.floatingview.FloatingView.get().listener(new com.imuxuan.floatingview.MagnetViewListener() {
            @Override
            public void onRemove(com.imuxuan.floatingview.FloatingMagnetView view) {
            }

            @Override
            public void onClick(com.imuxuan.floatingview.FloatingMagnetView magnetView) {
                if (Boolean.FALSE.equals(AdStatus.vipStatus.getValue())) {
                    Analytics.logEvent("click_limit_vip");
                    Intent intent = new Intent(context, SubLimitActivity.class);
                    intent.putExtra("backShowItAd", true);
                    intent.putExtra("nextPageMain", true);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Builds wrap-content params pinned to the vertical centre of the end edge, with 13 raw pixels
     * of side margin. The top and bottom margins keep their existing values.
     */
    private ViewGroup.LayoutParams buildFloatingLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 居右中间显示
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        params.setMargins(13, params.topMargin, 13, params.bottomMargin);
        return params;
    }



    /**
     * hide is the VIP status. TRUE hides the upgrade entries and cover views, removes the floating
     * view and banner, and restores the switches from MMKV. FALSE shows them, unchecks all four
     * switches and writes false to storage.
     */
    private void updateFeatureVisibility(Boolean hide) {
        binding.mainLayout.vip.setVisibility(
                hide ? View.GONE : View.VISIBLE);
        binding.mainLayout.rlGoVip.setVisibility(
                hide ? View.GONE : View.VISIBLE);
        binding.mainLayout.vCb01.setVisibility(
                hide ? View.GONE : View.VISIBLE);
        binding.mainLayout.vCb02.setVisibility(
                hide ? View.GONE : View.VISIBLE);
        binding.mainLayout.vCb03.setVisibility(
                hide ? View.GONE : View.VISIBLE);
        if (hide) {
            try {
                if (com.imuxuan.floatingview.FloatingView.get().getView() != null) {
                    if (countdownView != null) {
                        countdownView.stop();
                    }
                    // The countdown is stopped before the floating view goes away; any exception
                    // here is printed and ignored, and setup of the rest continues.
                    com.imuxuan.floatingview.FloatingView.get().remove();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.bannerLayout.setVisibility(View.GONE);
            boolean autoEx = MyApplication.mmkv.decodeBool(PrefKeys.isAutoEx, false);
            boolean isHorizontalMenu = MyApplication.mmkv.decodeBool(
                    PrefKeys.isHorizontalMenu, false);
            boolean isMinMenu = MyApplication.mmkv.decodeBool(PrefKeys.isMinMenu, false);
            boolean isOpenAnti = MyApplication.mmkv.decodeBool(PrefKeys.isOpenAnti, false);
            // Restores the switches from the values saved while VIP.
            binding.mainLayout.cb01.setChecked(autoEx);
            binding.mainLayout.cb02.setChecked(isHorizontalMenu);
            binding.mainLayout.cb03.setChecked(isMinMenu);
            binding.mainLayout.cbAnti.setChecked(isOpenAnti);

        } else {//非vip  :banner 显示
            binding.bannerLayout.setVisibility(View.VISIBLE);
            binding.mainLayout.cb01.setChecked(false);
            binding.mainLayout.cb02.setChecked(false);
            binding.mainLayout.cb03.setChecked(false);
            binding.mainLayout.cbAnti.setChecked(false);
            //更新硬盘值
            MyApplication.mmkv.encode(PrefKeys.isAutoEx, false);
            MyApplication.mmkv.encode(PrefKeys.isHorizontalMenu, false);
            MyApplication.mmkv.encode(PrefKeys.isMinMenu, false);
            MyApplication.mmkv.encode(PrefKeys.isOpenAnti, false);
        }
    }

    /**
     * The single handler for the running LiveData. It tells the ad manager whether the menu is
     * showing and refreshes the start button and tabs. On stop it clears the isAdFreeMode flag set
     * by the timer flow.
     */
    private void onRunningChanged(Boolean isRunning) {
        // 同步广告状态
        GoogleAdManager.getInstance().setMenuShowing(isRunning);
        // UI 控制
        updateRunningUi(isRunning);
        // 如果停止了，清除广告免打标记
        if (!isRunning) {
            PrefKeys.isAdFreeMode = false;
        }
    }

    /**
     * 启动自动点击（统一入口）
     */
    private void startWithConfig(ConfigModel configModel) {
        // Makes the same restartSet call as the timer flow, but does not set isAdFreeMode or show
        // the setting float.
        EvdeBexManager.getInstance().restartSet(weakActivity.get(), configModel);
    }

    /**
     * While running, eight entries are dimmed to 0.5 alpha and made unclickable, and the start art
     * and label switch to stop. When the run stops, each of these is restored to full alpha and
     * made clickable again.
     */
    private void updateRunningUi(Boolean isRunning) {
        if (isRunning) {
            binding.mainLayout.startBg1.setImageResource(R.mipmap.home_start_4);
            binding.mainLayout.startBg2.setImageResource(R.mipmap.home_start_5);
            binding.mainLayout.startBtn.setText(R.string.stop);

            binding.mainLayout.llAnti.setAlpha(0.5f);
            binding.mainLayout.llAnti.setClickable(false);
            binding.mainLayout.tabSetting.setAlpha(0.5f);
            binding.mainLayout.tabSetting.setClickable(false);
            binding.mainLayout.tabMode.setAlpha(0.5f);
            binding.mainLayout.tabMode.setClickable(false);
            binding.mainLayout.tabSize.setAlpha(0.5f);
            binding.mainLayout.tabSize.setClickable(false);
            binding.mainLayout.tabSkin.setAlpha(0.5f);
            binding.mainLayout.tabSkin.setClickable(false);
            binding.mainLayout.tabTimer.setAlpha(0.5f);
            binding.mainLayout.tabTimer.setClickable(false);
            binding.mainLayout.tabMore.setAlpha(0.5f);
            binding.mainLayout.tabMore.setClickable(false);
            binding.mainLayout.llVipSet.setAlpha(0.5f);
            binding.mainLayout.llVipSet.setClickable(false);
            // For VIP users the cover views are shown during a run. Their taps do nothing for VIP,
            // so the switches under them cannot be toggled until the run stops and they are hidden
            // again.
            if (Boolean.TRUE.equals(AdStatus.vipStatus.getValue())) {
                binding.mainLayout.vCb01.setVisibility(View.VISIBLE);
                binding.mainLayout.vCb02.setVisibility(View.VISIBLE);
                binding.mainLayout.vCb03.setVisibility(View.VISIBLE);
            }
        } else {
            binding.mainLayout.startBg1.setImageResource(R.mipmap.home_start_2);
            binding.mainLayout.startBg2.setImageResource(R.mipmap.home_start_1);
            binding.mainLayout.startBtn.setText(getString(R.string.start));

            binding.mainLayout.llAnti.setAlpha(1.0f);
            binding.mainLayout.llAnti.setClickable(true);
            binding.mainLayout.tabSetting.setAlpha(1.0f);
            binding.mainLayout.tabSetting.setClickable(true);
            binding.mainLayout.tabMode.setAlpha(1.0f);
            binding.mainLayout.tabMode.setClickable(true);
            binding.mainLayout.tabSize.setAlpha(1.0f);
            binding.mainLayout.tabSize.setClickable(true);
            binding.mainLayout.tabSkin.setAlpha(1.0f);
            binding.mainLayout.tabSkin.setClickable(true);
            binding.mainLayout.tabTimer.setAlpha(1.0f);
            binding.mainLayout.tabTimer.setClickable(true);
            binding.mainLayout.tabMore.setAlpha(1.0f);
            binding.mainLayout.tabMore.setClickable(true);
            binding.mainLayout.llVipSet.setAlpha(1.0f);
            binding.mainLayout.llVipSet.setClickable(true);
            if (Boolean.TRUE.equals(AdStatus.vipStatus.getValue())) {
                binding.mainLayout.vCb01.setVisibility(View.GONE);
                binding.mainLayout.vCb02.setVisibility(View.GONE);
                binding.mainLayout.vCb03.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the consent dialog only while had_ask_fz_permission is false. Agreeing sets
     * permissionPending and opens the guide dialog; disagreeing does nothing.
     */
    private void askAccessibilityPermissionOnce() {
        if (!MyApplication.mmkv.decodeBool("had_ask_fz_permission", false)) {
            AskFzPermissionDialog askFzPermissionDialog = AskFzPermissionDialog.createInstance();
            askFzPermissionDialog.setPermissionListener(new AskFzPermissionDialog.AskPermissionListener() {
                @Override
                public void onAgree() {
                    permissionPending = true;
                    GetFzPermissionDialog getFzPermissionDialog =
                            GetFzPermissionDialog.newInstance();
                    getFzPermissionDialog.showDialog(getSupportFragmentManager());
                }

                @Override
                public void onDisagree() {
                }
            });
            askFzPermissionDialog.showDialog(getSupportFragmentManager());
        }
    }

    /**
     * Once had_ask_fz_permission is true, the consent step is skipped and the guide dialog opens
     * directly; otherwise the consent flow runs first. Either path sets permissionPending just
     * before the guide dialog shows.
     */
    private void requestAccessibilityPermission() {
        if (MyApplication.mmkv.decodeBool("had_ask_fz_permission", false)) {
            permissionPending = true;
            GetFzPermissionDialog getFzPermissionDialog = GetFzPermissionDialog.newInstance();
            getFzPermissionDialog.showDialog(getSupportFragmentManager());
        } else {
            AskFzPermissionDialog askFzPermissionDialog = AskFzPermissionDialog.createInstance();
            askFzPermissionDialog.showDialog(this.getSupportFragmentManager());
            askFzPermissionDialog.setPermissionListener(new AskFzPermissionDialog.AskPermissionListener() {
                @Override
                public void onAgree() {
                    permissionPending = true;
                    GetFzPermissionDialog getFzPermissionDialog =
                            GetFzPermissionDialog.newInstance();
                    getFzPermissionDialog.showDialog(getSupportFragmentManager());
                }

                @Override
                public void onDisagree() {
                }
            });
        }
    }

    private void showOverlayPermissionDialog() {
        FloatPermissionDialog dialog =
                FloatPermissionDialog.createInstance();
        // Shows the floating-window permission dialog through the fragment manager.
        dialog.showDialog(getSupportFragmentManager());
    }

    @Override
    protected void onDestroy() {
        // Tears down the floating view before super.onDestroy, stopping the countdown first.
        // Errors are printed and do not block destruction.
        try {
            if (com.imuxuan.floatingview.FloatingView.get().getView() != null) {
                if (countdownView != null) {
                    countdownView.stop();
                }
                com.imuxuan.floatingview.FloatingView.get().remove();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed on key down, so the default handler does not close this screen
        // on that key. Every other key goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.log("MainActivity --> onNewIntent");
    }

    @Override
    protected void onResume() {
        // permissionPending is used once per resume. If it is set and the service is still not
        // connected, ReAskPermissionDialog is shown. The flag is then cleared at once, and a later
        // confirm in that dialog sets it again for the next return.
        super.onResume();
        try {
            // 从权限申请返回
            if (permissionPending) {
                if (!Boolean.TRUE.equals(
                        MyAccessibilityService.connected.getValue())) {//无障碍服务
                    binding.mainLayout.tabPermission.setBackgroundResource(R.mipmap.tab_bg_new02);
                    ReAskPermissionDialog reAskPermissionDialog =
                            ReAskPermissionDialog.newInstance();
                    reAskPermissionDialog.setAskReturnListener(new ReAskPermissionDialog.AskReturnListener() {
                        @Override
                        public void onConfirm() {
                            permissionPending = true;
                        }
                    });
                    reAskPermissionDialog.showDialog(getSupportFragmentManager());
                } else {
                    binding.mainLayout.tabPermission.setBackgroundResource(R.mipmap.tab_bg_new02);
                }
            }
            permissionPending = false;
            if (!Boolean.TRUE.equals(MyAccessibilityService.connected.getValue())) {//无障碍服务
                binding.mainLayout.tabPermission.setBackgroundResource(R.mipmap.tab_bg_new02);
            } else {
                binding.mainLayout.tabPermission.setBackgroundResource(R.mipmap.tab_bg_new02);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
