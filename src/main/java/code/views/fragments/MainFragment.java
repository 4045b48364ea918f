/*
 * Drives the main screen of the auto-click app. initViews wires the tappable views to onClick,
 * binds the four option switches and the anti-check switch to MMKV keys, and observes
 * AdStatus.vipState and EvdeBexManager.running, so updateLimitUi and updateStartButtons repaint
 * the screen whenever either value changes. The start path runs checkAccessibilityEnabled, then
 * the paid-VIP and limited-time-VIP checks with their reward-ad offers, and ends in
 * continueAfterDialogs, which picks a ConfigModel and hands it to EvdeBexManager.restartSet. Most
 * page jumps wait for an interstitial through startAfterAd or startClickMode, continuing on both
 * close and failure. The awaitingPermission flag links the permission dialogs to onResume, while
 * countdownView and remainingTime drive the new-user floating countdown that onDestroy and
 * updateLimitUi tear down.
 */
package code.views.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.activity.result.contract.ActivityResultContracts;

import cn.iwgang.countdownview.CountdownView;

import code.AccessibilityUtil;
import code.MyApplication;
import code.evdebex.EvdeBexManager;
import code.evdebex.ConfigManager;
import code.databinding.FragmentMainBinding;
import code.views.activitys.BackUpActivity;
import code.views.activitys.ModeActivity;
import code.views.activitys.MoreActivity;
import code.views.activitys.NewerActivity;
import code.views.activitys.PermissionActivity;
import code.views.activitys.PlusActivity;
import code.views.activitys.QuestionActivity;
import code.views.activitys.ReportActivity03;
import code.views.activitys.SetSizeActivity;
import code.views.activitys.SetTimeTipActivity;
import code.views.activitys.SettingActivity;
import code.views.activitys.SkinsActivity;
import code.views.activitys.StartClickActivity;
import code.views.activitys.SubLimitActivity;
import code.views.activitys.SuggestActivity;
import code.views.activitys.TestActivity;
import code.views.dialogs.AntiDetectionSetDialog;
import code.views.dialogs.AskFzPermissionDialog;
import code.views.dialogs.ConfigListDialog;
import code.views.dialogs.FloatPermissionDialog;
import code.views.dialogs.GameModelDialog;
import code.views.dialogs.GetFzPermissionDialog;
import code.views.dialogs.GetLimitVip02Dialog;
import code.views.dialogs.GetLimitVipDialog;
import code.views.dialogs.ModelChoiceDialog;
import code.views.dialogs.ReAskPermissionDialog;
import code.views.dialogs.StartModelChoiceDialog;
import code.views.dialogs.TimeSetDialog;

import com.base.module.utils.AppUtils;
import com.base.module.utils.LogUtil;
import com.base.module.utils.ScreenUtils2;
import com.base.module.utils.ToastUtils2;
import com.example.ads.AdConfig;
import com.example.ads.AdShowCallback;
import com.example.ads.GoogleAdManager;
import com.example.comment.KeyValueStore;
import com.example.comment.PrefKeys;
import com.imuxuan.floatingview.FloatingMagnetView;
import com.imuxuan.floatingview.FloatingView;
import com.imuxuan.floatingview.MagnetViewListener;
import com.module.ui.BaseFragment;
import com.suke.widget.SwitchButton;

import app.evdebex.model.EvdeBexConstants;
import app.evdebex.model.ConfigModel;

import adstate.AdStatus;

import viewmodel.MainViewModel;

import callback.ConfigCallback;

import event.EventMessage;

import analytics.Analytics;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * Implements View.OnClickListener itself, so a single switch on view ids in onClick serves every
 * view registered in initViews; binding and the MainViewModel type come from BaseFragment.
 */
public class MainFragment extends BaseFragment<FragmentMainBinding, MainViewModel> implements View.OnClickListener {
    //是否刚才系统弹窗弹起，表示将要申请权限了
    private boolean awaitingPermission = false;
    /**
     * Countdown inside the floating new-user badge. It is assigned in initViews only when that
     * badge is added, so it stays null otherwise, which is why each teardown checks it before
     * calling stop().
     */
    private CountdownView countdownView;
    /**
     * Milliseconds left, shared by two separate uses: the new-user countdown in initViews and the
     * limited-time VIP check in the start branch of onClick. Each use overwrites it before reading
     * it.
     */
    private long remainingTime = 0;

    /**
     * 创建实例
     */
    public static MainFragment newInstance() {
        // Takes no arguments; each call returns a new fragment with no saved state.
        return new MainFragment();
    }

    /** Updates UI for the VIP state. */
    private void updateLimitUi(Boolean limit) {
        // Called by the vipState observer with the paid-VIP flag. True hides the size entry,
        // tabSize and the four v1 to v4 views; false shows them. Passing a null Boolean would fail
        // on unboxing at this first ternary.
        binding.mainLayout.showSetSize.setVisibility(limit ? View.GONE : View.VISIBLE);
        binding.mainLayout.tabSize.setVisibility(limit ? View.GONE : View.VISIBLE);
        binding.mainLayout.v1.setVisibility(limit ? View.GONE : View.VISIBLE);
        binding.mainLayout.v2.setVisibility(limit ? View.GONE : View.VISIBLE);
        binding.mainLayout.v3.setVisibility(limit ? View.GONE : View.VISIBLE);
        binding.mainLayout.v4.setVisibility(limit ? View.GONE : View.VISIBLE);
        // Paying user: remove the new-user floating offer, hide the banner and restore the four
        // switches from MMKV, so choices saved earlier come back when VIP turns on.
        if (limit)
        {
            // Stops the countdown before removing the floating view; any exception is printed and
            // swallowed so the rest of the VIP refresh still runs.
            try {
                if (FloatingView.get().getView() != null)
                {
                    if (countdownView != null){
                        countdownView.stop();
                    }
                    FloatingView.get().remove();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.banner.setVisibility(View.GONE);
            // Each key defaults to false when it was never written, so a first-time VIP sees every
            // switch off.
            boolean isAutoEx = MyApplication.mmkv.decodeBool(PrefKeys.isAutoEx, false);
            boolean isFullMenu = MyApplication.mmkv.decodeBool(PrefKeys.isHorizontalMenu, false);
            boolean isSmallMenu = MyApplication.mmkv.decodeBool(PrefKeys.isMinMenu, false);
            boolean isGameMode = MyApplication.mmkv.decodeBool(PrefKeys.isOpenGame, false);
            // payOneTimeFlag mirrors the saved game-mode choice here; the start flow in onClick
            // and continueAfterDialogs overwrite it again later.
            PrefKeys.payOneTimeFlag = isGameMode;
            binding.mainLayout.swCb01.setChecked(isAutoEx);
            binding.mainLayout.swCb02.setChecked(isFullMenu);
            binding.mainLayout.swCb03.setChecked(isSmallMenu);
            binding.mainLayout.swCb04.setChecked(isGameMode);
        }
        else {
            // Not a paying user: the limited-time VIP flag in KeyValueStore still unlocks the same
            // options. The start branch of onClick is what sets or clears this flag from its
            // stored expiry.
            boolean isLimitVip = KeyValueStore.getInstance().getBoolean(PrefKeys.isLimitVip, false);
            if (isLimitVip)
            {
                //限时会员中
                binding.banner.setVisibility(View.GONE);
                boolean isAutoEx = MyApplication.mmkv.decodeBool(PrefKeys.isAutoEx, false);
                boolean isFullMenu = MyApplication.mmkv.decodeBool(PrefKeys.isHorizontalMenu, false);
                boolean isSmallMenu = MyApplication.mmkv.decodeBool(PrefKeys.isMinMenu, false);
                boolean isGameMode = MyApplication.mmkv.decodeBool(PrefKeys.isOpenGame, false);
                PrefKeys.payOneTimeFlag = isGameMode;
                binding.mainLayout.swCb01.setChecked(isAutoEx);
                binding.mainLayout.swCb02.setChecked(isFullMenu);
                binding.mainLayout.swCb03.setChecked(isSmallMenu);
                binding.mainLayout.swCb04.setChecked(isGameMode);
            }
            else {
                // Neither kind of VIP: show the banner, uncheck all four switches and also write
                // false to their keys, so the options stay off the next time they are read from
                // storage.
                binding.banner.setVisibility(View.VISIBLE);

                //失效掉
                binding.mainLayout.swCb01.setChecked(false);
                binding.mainLayout.swCb02.setChecked(false);
                binding.mainLayout.swCb03.setChecked(false);
                binding.mainLayout.swCb04.setChecked(false);

                MyApplication.mmkv.encode(PrefKeys.isAutoEx, false);
                MyApplication.mmkv.encode(PrefKeys.isHorizontalMenu, false);
                MyApplication.mmkv.encode(PrefKeys.isMinMenu, false);
                MyApplication.mmkv.encode(PrefKeys.isOpenGame, false);
            }
        }
    }

    /** Reacts to service running state changes. */
    private void onRunningChanged(Boolean running) {
        // Observer for EvdeBexManager.running. The ad manager is told whether the floating menu is
        // up, then the buttons are repainted. Stopping also ends the ad-free mode that the timer
        // flow in timeTipLauncher switches on.
        GoogleAdManager.getInstance().setMenuShowing(running);
        updateStartButtons(running);
        if (!running) {
            PrefKeys.isAdFreeMode = false;
        }
    }
    /**
     * Updates the start/stop button state. When running, show stop buttons and
     * disable all other interactions. When idle, reset buttons and enabled state.
     *
     * @param running {@code true} if the auto click service is running
     */
    private void updateStartButtons(Boolean running){
        // True swaps the start artwork and label to the stop state and greys the other tabs to
        // alpha 0.5 while making them unclickable; false restores alpha 1.0 and clickability.
        // tabTimer is not touched by either branch.
        if (running){
            //点击开始菜单按钮name
            binding.mainLayout.startBtnImg01.setImageResource(R.mipmap.home_start_4);
            binding.mainLayout.startBtnImg02.setImageResource(R.mipmap.home_start_5);
            binding.mainLayout.startBtnName.setText(R.string.stop);

            //把其他交互摁钮变灰
            binding.mainLayout.tabMode.setAlpha(0.5f);
            // Alpha alone only dims a view; setClickable(false) is what blocks taps while the
            // service runs.
            binding.mainLayout.tabMode.setClickable(false);
            binding.mainLayout.btnSize.setAlpha(0.5f);
            binding.mainLayout.btnSize.setClickable(false);
            binding.mainLayout.tabPer.setAlpha(0.5f);
            binding.mainLayout.tabPer.setClickable(false);
            binding.mainLayout.tabAs.setAlpha(0.5f);
            binding.mainLayout.tabAs.setClickable(false);
            binding.mainLayout.tabTest.setAlpha(0.5f);
            binding.mainLayout.tabTest.setClickable(false);
            binding.mainLayout.tabSet.setAlpha(0.5f);
            binding.mainLayout.tabSet.setClickable(false);
            binding.mainLayout.btnSetTime.setAlpha(0.5f);
            binding.mainLayout.btnSetTime.setClickable(false);
            binding.mainLayout.btnSkin.setAlpha(0.5f);
            binding.mainLayout.btnSkin.setClickable(false);

            //显示关闭悬浮窗提示
            binding.mainLayout.closeFloatHint.setVisibility(View.VISIBLE);

            // Only for paying users are v1 to v4 shown while running and hidden again when
            // stopped; at idle updateLimitUi has already hidden them for VIP.
            if (Boolean.TRUE.equals(AdStatus.vipState.getValue())){
                binding.mainLayout.v1.setVisibility(View.VISIBLE);
                binding.mainLayout.v2.setVisibility(View.VISIBLE);
                binding.mainLayout.v3.setVisibility(View.VISIBLE);
                binding.mainLayout.v4.setVisibility(View.VISIBLE);
            }
        } else {
            //点击开始摁钮
            binding.mainLayout.startBtnImg01.setImageResource(R.mipmap.home_start_2);
            binding.mainLayout.startBtnImg02.setImageResource(R.mipmap.home_start_1);
            // Uses getString here while the running branch passes the resource id; both set the
            // same kind of text.
            binding.mainLayout.startBtnName.setText(getString(R.string.start));

            //其他交互摁钮开启
            binding.mainLayout.tabMode.setAlpha(1.0f);
            binding.mainLayout.tabMode.setClickable(true);
            binding.mainLayout.btnSize.setAlpha(1.0f);
            binding.mainLayout.btnSize.setClickable(true);
            binding.mainLayout.tabPer.setAlpha(1.0f);
            binding.mainLayout.tabPer.setClickable(true);
            binding.mainLayout.tabAs.setAlpha(1.0f);
            binding.mainLayout.tabAs.setClickable(true);
            binding.mainLayout.tabTest.setAlpha(1.0f);
            binding.mainLayout.tabTest.setClickable(true);
            binding.mainLayout.tabSet.setAlpha(1.0f);
            binding.mainLayout.tabSet.setClickable(true);
            binding.mainLayout.btnSetTime.setAlpha(1.0f);
            binding.mainLayout.btnSetTime.setClickable(true);
            binding.mainLayout.btnSkin.setAlpha(1.0f);
            binding.mainLayout.btnSkin.setClickable(true);
            //隐藏关闭悬浮窗提示
            binding.mainLayout.closeFloatHint.setVisibility(View.GONE);

            if (Boolean.TRUE.equals(AdStatus.vipState.getValue())){
                binding.mainLayout.v1.setVisibility(View.GONE);
                binding.mainLayout.v2.setVisibility(View.GONE);
                binding.mainLayout.v3.setVisibility(View.GONE);
                binding.mainLayout.v4.setVisibility(View.GONE);
            }
            // On stop, a user with neither paid nor limited-time VIP loses the switch options and
            // the anti-check values: the three shifting keys are reset to the PrefKeys defaults
            // and the labels are redrawn.
            boolean isLimitVip = KeyValueStore.getInstance().getBoolean(PrefKeys.isLimitVip, false);
            if (Boolean.FALSE.equals(AdStatus.vipState.getValue()) && !isLimitVip){
                //失效掉
                binding.mainLayout.swCb01.setChecked(false);
                binding.mainLayout.swCb02.setChecked(false);
                binding.mainLayout.swCb03.setChecked(false);
                binding.mainLayout.swCb04.setChecked(false);
                binding.mainLayout.swAntiCheck.setChecked(false);
                //恢复为原来的时间,防检测
                MyApplication.mmkv.encode(PrefKeys.shiftingPx,PrefKeys.lastPauseTime);
                MyApplication.mmkv.encode(PrefKeys.shiftingClick,PrefKeys.minClickInterval);
                MyApplication.mmkv.encode(PrefKeys.shiftingTouch,PrefKeys.maxClickInterval);

                // Labels are built from the same defaults just written, with px or ms suffixes;
                // for example, a lastPauseTime of 10 shows as 10px.
                binding.mainLayout.setPauseText.setText(String.valueOf(
                        PrefKeys.lastPauseTime)+"px");
                binding.mainLayout.setClickText.setText(String.valueOf(
                        PrefKeys.minClickInterval)+"ms");
                binding.mainLayout.setTouchText.setText(String.valueOf(
                        PrefKeys.maxClickInterval)+"ms");
            }
        }
    }
    /** 询问是否申请辅助功能权限 */
    private void askFzPermissionOnce(){
        // Shows the explanation dialog only while had_ask_fz_permission is false; this method
        // reads the key but does not write it.
        boolean isAsk = MyApplication.mmkv.decodeBool("had_ask_fz_permission", false);
        //没申请过
        if (!isAsk){
            AskFzPermissionDialog permissionDialog = AskFzPermissionDialog.createInstance();
            permissionDialog.setPermissionListener(new AskFzPermissionDialog.AskPermissionListener() {
                @Override
                public void onAgree() {
                    //允许申请
                    awaitingPermission = true;
                    // Agreeing sets awaitingPermission before the guide opens, so the next
                    // onResume checks whether the service was actually enabled and asks again if
                    // not.
                    GetFzPermissionDialog getFzPermissionDialog = GetFzPermissionDialog.newInstance();
                    getFzPermissionDialog.showDialog(getChildFragmentManager());
                }

                // Declining does nothing; the request comes back through showPermissionDialog the
                // next time a start needs the service.
                @Override
                public void onDisagree() {
                }
            });
            // Runs from initViews, so at most one explanation dialog per screen build.
            permissionDialog.showDialog(getChildFragmentManager());
        }
    }

    /** Shows a dialog asking for accessibility service permission. */
    private void showPermissionDialog() {
        // If the user was already asked, skip the explanation and open the guide directly;
        // otherwise show the explanation first and open the guide only on agreement.
        boolean isAsk = MyApplication.mmkv.decodeBool("had_ask_fz_permission", false);
        if (isAsk)
        {
            //已经申请过
            awaitingPermission = true;
            // awaitingPermission is set before the guide opens, for the same onResume follow-up as
            // the agreement path.
            GetFzPermissionDialog getFzPermissionDialog = GetFzPermissionDialog.newInstance();
            getFzPermissionDialog.showDialog(getChildFragmentManager());
        }
        else {
            //未申请
            AskFzPermissionDialog permissionDialog = AskFzPermissionDialog.createInstance();
            permissionDialog.showDialog(getChildFragmentManager());
            // The agreement handling matches askFzPermissionOnce: set awaitingPermission, then
            // open GetFzPermissionDialog.
            permissionDialog.setPermissionListener(new AskFzPermissionDialog.AskPermissionListener() {
                @Override
                public void onAgree() {
                    //允许申请
                    awaitingPermission = true;
                    GetFzPermissionDialog getFzPermissionDialog = GetFzPermissionDialog.newInstance();
                    getFzPermissionDialog.showDialog(getChildFragmentManager());
                }

                @Override
                public void onDisagree() {
                }
            });
        }
    }

    /** Returns true if the accessibility service is enabled, otherwise asks for it. */
    private boolean checkAccessibilityEnabled() {
        // Gate used by the start button, the click modes and the timer start. When the service is
        // off it shows the permission dialogs as a side effect and returns false, so callers just
        // stop.
        if (!AccessibilityUtil.isAccessibilityEnabledInSettings(appContext)) {
            showPermissionDialog();
            return false;
        }
        return true;
    }

    private void showOverlayPermissionDialog(){
        // Shows the overlay-permission dialog through the child fragment manager, like the other
        // dialogs in this class.
        FloatPermissionDialog floatPermissionDialog = FloatPermissionDialog.createInstance();
        floatPermissionDialog.showDialog(getChildFragmentManager());
    }

    /**
     * 显示限时会员2.0弹窗
     */
    private void showLimitDialog02(int type){
        // type picks what a granted reward unlocks: 1 to 3 check swCb01 to swCb03, 4 turns on game
        // mode and clears the other three, 5 opens the anti-check settings. It also suffixes every
        // analytics event, so type 2 logs limit_dialog02_show_2.
        Analytics.logEvent("limit_dialog02_show_"+ String.valueOf(type));
        GetLimitVip02Dialog limitVip02Dialog = GetLimitVip02Dialog.newInstance();
        limitVip02Dialog.setClickInterface(new GetLimitVip02Dialog.LimitVip02ClickListener() {
            @Override
            public void onPay() {
                Analytics.logEvent("limit_dialog02_go_vip_"+ String.valueOf(type));
                limitVip02Dialog.dismissDialog();
                // Paying goes to PlusActivity with backShowItAd set to true; the dialog is
                // dismissed first.
                Intent intent = new Intent(appContext, PlusActivity.class);
                intent.putExtra("backShowItAd",true);
                appContext.startActivity(intent);
            }

            @Override
            public void onWatchAd() {
                Analytics.logEvent("limit_dialog02_view_ad_"+ String.valueOf(type));
                // The cast requires appContext to be an Activity at this point; any other Context
                // type throws ClassCastException.
                GoogleAdManager.getInstance().showRewardAd(
                        (Activity) appContext, new AdShowCallback() {
                            @Override
                            public void show() {
                            }

                            @Override
                            public void onResult(boolean isGet) {
                                // Only a granted reward changes anything; after the type-specific
                                // action the dialog is dismissed. A type outside 1 to 5 just
                                // dismisses.
                                if (isGet) {
                                    Analytics.logEvent("limit_dialog02_award_"+ String.valueOf(type));
                                    if (type == 1){
                                        binding.mainLayout.swCb01.setChecked(true);
                                    }
                                    else if (type == 2){
                                        binding.mainLayout.swCb02.setChecked(true);
                                    }
                                    else if (type == 3){
                                        binding.mainLayout.swCb03.setChecked(true);
                                    }
                                    else if (type == 4){
                                        //开启游戏模式
                                        binding.mainLayout.swCb04.setChecked(true);
                                        binding.mainLayout.swCb01.setChecked(false);
                                        binding.mainLayout.swCb02.setChecked(false);
                                        binding.mainLayout.swCb03.setChecked(false);
                                    }
                                    else if (type == 5){
                                        //防检测
                                        AntiDetectionSetDialog antiDetectionSetDialog = AntiDetectionSetDialog.createInstance();
                                        antiDetectionSetDialog.setAskReturnListener(new AntiDetectionSetDialog.AskReturnListener() {
                                            @Override
                                            public void onConfirm() {
                                                //点击确定
                                                long pausePx = MyApplication.mmkv.decodeLong(PrefKeys.shiftingPx, PrefKeys.lastPauseTime);
                                                // After confirming, re-read the three shifting
                                                // values with the PrefKeys defaults as fallback and
                                                // refresh the labels, as initViews does.
                                                binding.mainLayout.setPauseText.setText(String.valueOf(pausePx)+"px");

                                                long clickMs = MyApplication.mmkv.decodeLong(PrefKeys.shiftingClick, PrefKeys.minClickInterval);
                                                binding.mainLayout.setClickText.setText(String.valueOf(clickMs)+"ms");

                                                long touchMs = MyApplication.mmkv.decodeLong(PrefKeys.shiftingTouch, PrefKeys.maxClickInterval);
                                                binding.mainLayout.setTouchText.setText(String.valueOf(touchMs)+"ms");
                                            }
                                        });
                                        antiDetectionSetDialog.showDialog(getChildFragmentManager());
                                    }
                                    limitVip02Dialog.dismissDialog();
                                }
                            }

                            @Override
                            public void close() {
                                // Closing the ad dismisses the offer whether or not a reward was
                                // granted.
                                limitVip02Dialog.dismissDialog();
                            }

                            @Override
                            public void onFailed() {
                                // No ad available: log and toast, but leave the dialog open so the
                                // user can still pay or cancel.
                                Analytics.logEvent("limit_dialog02_no_ad_"+ String.valueOf(type));
                                ToastUtils2.showShort(appContext.getString(R.string.limit_vip_text12));
                            }
                        });
            }

            @Override
            public void onCancel() {
                // Cancelling only logs and dismisses; no switch changes.
                Analytics.logEvent("limit_dialog02_cancel_"+ String.valueOf(type));
                limitVip02Dialog.dismissDialog();
            }
        });
        limitVip02Dialog.showDialog(getChildFragmentManager());
    }

    /**
     * 选择配置后，再选择是否进入游戏模式，然后显示悬浮菜单
     */
    private void continueAfterDialogs() {
        //进入游戏模式二次选择弹窗
        if (ConfigManager.getInstance().getModes() != null && !ConfigManager.getInstance().getModes().isEmpty()) {
            // With saved configurations the user picks one and then chooses between the game path
            // and the plain path; both end in EvdeBexManager.restartSet with the picked
            // ConfigModel. With none, ModelChoiceDialog is shown without a callback attached.
            ConfigListDialog configListDialog = ConfigListDialog.newInstance();
            configListDialog.setCallBack(new ConfigCallback() {
                @Override
                public void onConfigSelected(ConfigModel configModel) {
                    // The mode choice appears only after a config is picked, so configModel is
                    // captured for every later branch.
                    StartModelChoiceDialog modelChoiceDialog = StartModelChoiceDialog.newInstance();
                    modelChoiceDialog.setClickInterface(new StartModelChoiceDialog.ModelChoiceListener() {
                        @Override
                        public void onModelOne() {
                            //确认进入游戏相关模式
                            modelChoiceDialog.dismissDialog();
                            //是否为付费用户
                            if (Boolean.FALSE.equals(AdStatus.vipState.getValue())) {
                                //非付费用户
                                //弹出游戏模式弹窗
                                GameModelDialog gameModelDialog = GameModelDialog.newInstance();
                                // Non-paying users must watch a reward ad or go to purchase before
                                // the game path starts; paying users skip this dialog.
                                gameModelDialog.setGameModelListener(new GameModelDialog.GameModelListener() {
                                    @Override
                                    public void onFirstOptionClick() {
                                        //点击看广告获开启一次游戏模式
                                        GoogleAdManager.getInstance().showRewardAd(
                                                (Activity) appContext, new AdShowCallback() {
                                                    @Override
                                                    public void show() {
                                                    }

                                                    @Override
                                                    public void onResult(boolean isGet) {
                                                        if (isGet) {
                                                            // A granted reward sets payOneTimeFlag to true and
                                                            // starts the menu with the picked config; a refused
                                                            // or failed ad leaves the dialog open and starts
                                                            // nothing.
                                                            gameModelDialog.dismissDialog();
                                                            //奖励一次游戏模式
                                                            PrefKeys.payOneTimeFlag = true;
                                                            //显示悬浮菜单
                                                            EvdeBexManager.getInstance().restartSet(baseActivity, configModel);
                                                        }
                                                    }

                                                    @Override
                                                    public void close() {
                                                    }

                                                    @Override
                                                    public void onFailed() {
                                                    }
                                                });
                                    }

                                    @Override
                                    public void onSecondOptionClick() {
                                        //点击开通高级会员
                                        //弹窗关闭
                                        modelChoiceDialog.dismissDialog();
                                        // vipState is read again at tap time, so a user who became
                                        // VIP in the meantime is not sent to the purchase page and
                                        // the game dialog stays open.
                                        if (Boolean.FALSE.equals(AdStatus.vipState.getValue())) {
                                            gameModelDialog.dismissDialog();
                                            //去开通会员界面
                                            Intent intent = new Intent(appContext, PlusActivity.class);
                                            intent.putExtra("backShowItAd", true);
                                            appContext.startActivity(intent);
                                        }
                                    }
                                });
                                // Shown after the mode dialog was dismissed, so only one of the
                                // two is on screen.
                                gameModelDialog.showDialog(getChildFragmentManager());
                            } else {
                                //付费用户 直接进入游戏模式相关
                                PrefKeys.payOneTimeFlag = true;
                                //显示悬浮菜单
                                EvdeBexManager.getInstance().restartSet(baseActivity, configModel);
                            }
                        }

                        @Override
                        public void onModelTwo() {
                            // The plain path clears payOneTimeFlag before starting, overriding the
                            // saved game-mode value set earlier in onClick.
                            PrefKeys.payOneTimeFlag = false;
                            //显示悬浮菜单
                            modelChoiceDialog.dismissDialog();
                            EvdeBexManager.getInstance().restartSet(baseActivity,configModel);
                        }
                    });
                    modelChoiceDialog.showDialog(getChildFragmentManager());
                }
            });
            // Nothing starts until a config is picked; dismissing the list ends the flow.
            configListDialog.showDialog(getChildFragmentManager());
        } else {
            // Fallback picker when ConfigManager returns null or an empty list.
            ModelChoiceDialog modelChoiceDialog = ModelChoiceDialog.newInstance();
            modelChoiceDialog.showDialog(getChildFragmentManager());
        }
    }


    /**
     * Registered during construction, which registerForActivityResult requires to happen before
     * the fragment starts. Only result code 111 from SetTimeTipActivity opens TimeSetDialog; any
     * other code does nothing.
     */
    ActivityResultLauncher<Intent> timeTipLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getResultCode() == 111){
                                TimeSetDialog timeSetDialog = TimeSetDialog.createInstance();
                                timeSetDialog.setClickStartListener(new TimeSetDialog.ClickStartListener() {
                                    @Override
                                    public void onClickStart() {
                                        // The service is checked again at start time, since it may
                                        // have been turned off while the timer page was open.
                                        if (checkAccessibilityEnabled()) {
                                            //直接去启动configMode
                                            if (ConfigManager.getInstance().getModes() != null && !ConfigManager.getInstance().getModes().isEmpty()) {
                                                // Both branches set isAdFreeMode before showing the
                                                // settings float; onRunningChanged clears it when
                                                // the service stops. Only the saved-config branch
                                                // calls restartSet with the chosen model first.
                                                ConfigListDialog configListDialog = ConfigListDialog.newInstance();
                                                configListDialog.setCallBack(new ConfigCallback() {
                                                    @Override
                                                    public void onConfigSelected(ConfigModel configModel) {
                                                        //用户设置启动广告免费模式
                                                        PrefKeys.isAdFreeMode = true;
                                                        //显示悬浮菜单
                                                        EvdeBexManager.getInstance().restartSet(baseActivity, configModel);
                                                        EvdeBexManager.getInstance().showSettingFloat();
                                                    }
                                                });
                                                configListDialog.showDialog(getChildFragmentManager());
                                            } else {
                                                ModelChoiceDialog modelChoiceDialog = ModelChoiceDialog.newInstance();
                                                modelChoiceDialog.setCallBack(new ConfigCallback() {
                                                    @Override
                                                    public void onConfigSelected(ConfigModel configModel) {
                                                        //用户设置启动广告免费模式
                                                        PrefKeys.isAdFreeMode = true;
                                                        // Unlike the fallback in continueAfterDialogs, this
                                                        // ModelChoiceDialog gets a callback, and it only
                                                        // shows the settings float.
                                                        EvdeBexManager.getInstance().showSettingFloat();
                                                    }
                                                });
                                                modelChoiceDialog.showDialog(getChildFragmentManager());
                                            }
                                        }
                                    }
                                });
                                timeSetDialog.showDialog(getChildFragmentManager());
                            }
                        }
                    });

    /**
     * 点击普通开始 广告启动点击模式
     */
    private void startClickMode(int mode,String adid) {
        // mode is the index sent by onClick: 0 single, 1 multi, 2 long press, 3 sync, 4
        // transcribe, 5 edge. The interstitial runs first; both close and failure store the mode
        // in EvdeBexConstants.startMode and open StartClickActivity with it under the model key,
        // so a missing ad never blocks starting.
        if (checkAccessibilityEnabled()) {
            GoogleAdManager.getInstance().showPreloadedInterstitial(baseActivity,
                    new AdShowCallback() {
                        @Override
                        public void show() {}

                        @Override
                        public void onResult(boolean isGet) {}

                        @Override
                        public void close() {
                            // startMode receives the mode; edge mode stores 5.
                            EvdeBexConstants.startMode = mode;
                            Bundle bundle = new Bundle();
                            bundle.putInt("model", mode);
                            Intent intent = new Intent(appContext, StartClickActivity.class);
                            intent.putExtras(bundle);
                            appContext.startActivity(intent);
                        }

                        // A failed ad takes the same path as a closed one.
                        @Override
                        public void onFailed() {
                            //无广告不影响正常使用
                            EvdeBexConstants.startMode = mode;
                            Bundle bundle = new Bundle();
                            bundle.putInt("model", mode);
                            Intent intent = new Intent(appContext, StartClickActivity.class);
                            intent.putExtras(bundle);
                            appContext.startActivity(intent);
                        }
                    }, AdConfig.showCount,adid);
        }
    }

    /**
     * 广告启动页面跳转
     */
    private void startAfterAd(Intent intent,String adid){
        // Shows the preloaded interstitial tagged with adid, then opens intent on close or on
        // failure; onResult is ignored, so the page opens either way. Unlike startClickMode there
        // is no accessibility check.
        GoogleAdManager.getInstance().showPreloadedInterstitial(baseActivity,
                new AdShowCallback() {
                    @Override
                    public void show() {}

                    @Override
                    public void onResult(boolean isGet) {}

                    @Override
                    public void close() {
                        startActivity(intent);
                    }

                    @Override
                    public void onFailed() {
                        startActivity(intent);
                    }
                }, AdConfig.showCount,adid);
    }
    @Override
    protected void initViews() {
        // Sets the shared VIP-active flag and stamps lastPayTimestamp with the current time each
        // time the views are built.
        PrefKeys.isVipActive = true;
        PrefKeys.lastPayTimestamp = System.currentTimeMillis();
        //状态栏
        binding.mainLayout.mode.setPadding(0, ScreenUtils2.getStatusBarHeight(appContext), 0, 0);
        // The start image's top margin grows by the status-bar height, matching the top padding
        // added to mode, so both clear the bar; a 24px bar on a 40px margin gives 64px. The cast
        // assumes the parent is a ConstraintLayout.
        ViewGroup.MarginLayoutParams startImgParams =
                (ConstraintLayout.LayoutParams)binding.mainLayout.startBtnImg01.getLayoutParams();
        startImgParams.topMargin += ScreenUtils2.getStatusBarHeight(appContext);
        binding.mainLayout.startBtnImg01.setLayoutParams(startImgParams);

        Analytics.logEvent("in_app_main");

        //设置点击事件
        binding.mainLayout.startBtnName.setOnClickListener(this);
        // Every registered view routes to onClick; a view whose id has no case there does nothing.
        binding.mainLayout.sync.setOnClickListener(this);
        binding.mainLayout.cloud.setOnClickListener(this);
        binding.mainLayout.tabMode.setOnClickListener(this);
        binding.mainLayout.btnSize.setOnClickListener(this);
        binding.mainLayout.tabTimer.setOnClickListener(this);
        binding.mainLayout.tabPer.setOnClickListener(this);
        binding.mainLayout.topVip.setOnClickListener(this);
        binding.mainLayout.goVip.setOnClickListener(this);
        binding.mainLayout.vip.setOnClickListener(this);
        binding.mainLayout.suggest.setOnClickListener(this);
        binding.mainLayout.service.setOnClickListener(this);
        binding.mainLayout.showSetSize.setOnClickListener(this);
        binding.mainLayout.share.setOnClickListener(this);
        binding.mainLayout.ys.setOnClickListener(this);
        binding.mainLayout.tabSize.setOnClickListener(this);
        binding.mainLayout.tabAs.setOnClickListener(this);
        binding.mainLayout.tabTest.setOnClickListener(this);
        binding.mainLayout.tabSet.setOnClickListener(this);
        binding.mainLayout.btnSetTime.setOnClickListener(this);
        binding.mainLayout.v1.setOnClickListener(this);
        binding.mainLayout.v2.setOnClickListener(this);
        binding.mainLayout.v3.setOnClickListener(this);
        binding.mainLayout.v4.setOnClickListener(this);
        //防检测设置
        binding.mainLayout.antiCheck.setOnClickListener(this);
        //广告栏点击事件
        binding.mainLayout.ad001.setOnClickListener(this);
        binding.mainLayout.ad002.setOnClickListener(this);
        binding.mainLayout.ad003.setOnClickListener(this);
        binding.mainLayout.ad004.setOnClickListener(this);
        binding.mainLayout.ad005.setOnClickListener(this);
        binding.mainLayout.closeFloatHint.setOnClickListener(this);
        binding.mainLayout.btnSkin.setOnClickListener(this);
        binding.mainLayout.btnClick01.setOnClickListener(this);
        binding.mainLayout.btnClick02.setOnClickListener(this);
        binding.mainLayout.btnClick03.setOnClickListener(this);
        binding.mainLayout.btnClick04.setOnClickListener(this);
        binding.mainLayout.btnClick05.setOnClickListener(this);
        binding.mainLayout.btnClick06.setOnClickListener(this);
        binding.mainLayout.tabNew.setOnClickListener(this);
        binding.mainLayout.tabGame.setOnClickListener(this);

        // swCb01 and swCb03 exclude each other: checking one unchecks the other and writes false
        // to its key. Each switch saves its state to MMKV at once.
        binding.mainLayout.swCb01.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                boolean vip = Boolean.TRUE.equals(AdStatus.vipState.getValue());
                MyApplication.mmkv.encode(PrefKeys.isAutoEx,isChecked);
                if (isChecked) {
                    //去掉最小化
                    binding.mainLayout.swCb03.setChecked(false);
                    MyApplication.mmkv.encode(PrefKeys.isMinMenu,false);
                }
            }
        });
        //横向菜单
        binding.mainLayout.swCb02.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                boolean vip = Boolean.TRUE.equals(AdStatus.vipState.getValue());
                // Horizontal menu only saves its state; it has no exclusion rule in this listener.
                MyApplication.mmkv.encode(PrefKeys.isHorizontalMenu,isChecked);
            }
        });
        //菜单最小化模式
        binding.mainLayout.swCb03.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                boolean vip = Boolean.TRUE.equals(AdStatus.vipState.getValue());
                MyApplication.mmkv.encode(PrefKeys.isMinMenu,isChecked);
                if (isChecked){
                    // Mirror of swCb01's rule: the auto-ex option is cleared whenever minimized
                    // mode turns on.
                    binding.mainLayout.swCb01.setChecked(false);
                    MyApplication.mmkv.encode(PrefKeys.isAutoEx,false);
                }
            }
        });
        //游戏模式
        binding.mainLayout.swCb04.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                LogUtil.log("cb04=="+isChecked);
                boolean vip = Boolean.TRUE.equals(AdStatus.vipState.getValue());
                // Only saves game mode; clearing swCb01 to swCb03 when it turns on happens in the
                // v_cb04 case and the reward path of showLimitDialog02.
                MyApplication.mmkv.encode(PrefKeys.isOpenGame,isChecked);
            }
        });
        //防检测
        binding.mainLayout.swAntiCheck.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // The anti-check switch only saves its flag; the values themselves are edited in
                // AntiDetectionSetDialog.
                MyApplication.mmkv.encode(PrefKeys.isOpenAnti,isChecked);
            }
        });
        // Show the stored shifting values, falling back to the PrefKeys defaults when nothing was
        // saved.
        long pausePx = MyApplication.mmkv.decodeLong(PrefKeys.shiftingPx, PrefKeys.lastPauseTime);
        binding.mainLayout.setPauseText.setText(String.valueOf(pausePx)+"px");

        long clickMs = MyApplication.mmkv.decodeLong(PrefKeys.shiftingClick, PrefKeys.minClickInterval);
        binding.mainLayout.setClickText.setText(String.valueOf(clickMs)+"ms");

        long touchMs = MyApplication.mmkv.decodeLong(PrefKeys.shiftingTouch, PrefKeys.maxClickInterval);
        binding.mainLayout.setTouchText.setText(String.valueOf(touchMs)+"ms");
        boolean isOpenAnti = MyApplication.mmkv.decodeBool(PrefKeys.isOpenAnti, false);
        // Restores the anti-check switch from isOpenAnti, off by default.
        binding.mainLayout.swAntiCheck.setChecked(isOpenAnti);
        // Both observers are bound to this fragment's lifecycle, so updateLimitUi and
        // onRunningChanged receive the current values once it becomes active and stop after it is
        // destroyed.
        AdStatus.vipState.observe(this, vip -> updateLimitUi(vip));

        EvdeBexManager.getInstance().running.observe(this, running -> onRunningChanged(running));
        askFzPermissionOnce();
        // isFinApp is written false each time the main screen is built.
        MyApplication.mmkv.encode("isFinApp",false);

        //新用户折扣弹窗 倒计时
        boolean newUserPay = MyApplication.mmkv.decodeBool("IS_NEW_USER_PAY",true);
        // The new-user offer appears only while IS_NEW_USER_PAY is still true (default true) and
        // vipState is exactly false; a null VIP value skips it.
        if (newUserPay && Boolean.FALSE.equals(AdStatus.vipState.getValue())){
            //新用户折扣弹窗
            FloatingView.get().attach(baseActivity);
            // The floating view must be attached and added before getView() is read below, or
            // findViewById has nothing to search.
            FloatingView.get().icon(R.mipmap.float_left_img);
            FloatingView.get().customView(R.layout.layout_float_coin);
            FloatingView.get().layoutParams(generateDefaultLayoutParams());
            FloatingView.get().add();

            // countdownView is looked up inside the custom layout just added.
            countdownView = FloatingView.get().getView().findViewById(R.id.tv_pay_time);
            //初次获取赋值为24小时，如果有存储则继续使用
            long payTime = KeyValueStore.getInstance().getLongWithDefault(PrefKeys.newUserPayTime, 0L);
            // The deadline is stored, not the time left, so the countdown continues across
            // launches: first run stores now plus 86,400,000 ms (24 hours) and counts that; later
            // runs count deadline minus now, so a deadline two hours away gives 7,200,000 ms.
            if (payTime == 0L)
            {
                //初次 24小时
                remainingTime = 86400000L;
                KeyValueStore.getInstance().putLong(PrefKeys.newUserPayTime,System.currentTimeMillis() + 86400000L);
            }
            else {
                //非初次获取时间
                remainingTime = payTime - System.currentTimeMillis();
            }

            // An expired deadline shows a full 24 hours again but leaves the stored deadline in
            // the past, so later launches also land here until onEnd switches the offer off.
            if (remainingTime > 0) {
                countdownView.start(remainingTime);
            } else {
                remainingTime = 86400000L;
                countdownView.start(86400000L);
            }
            // When the countdown ends the offer is switched off for good and the deadline reset to
            // 0, then the badge is removed with the same guarded teardown as onDestroy.
            countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    MyApplication.mmkv.encode("IS_NEW_USER_PAY",false);

                    KeyValueStore.getInstance().putLong(PrefKeys.newUserPayTime,0L);
                    try {
                        if (FloatingView.get().getView() != null)
                        {
                            if (countdownView != null){
                                countdownView.stop();
                            }
                            FloatingView.get().remove();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Click handling is attached after the badge was added.
            showFloatingCoin();
        }
    }

    //显示浮窗
    private void showFloatingCoin(){
        // Tapping the floating badge opens SubLimitActivity with backShowItAd and nextPageMain
        // set, but only while vipState is false; removal is ignored.
        FloatingView.get().listener(new MagnetViewListener() {
            @Override
            public void onRemove(FloatingMagnetView magnetView) {
            }

            @Override
            public void onClick(FloatingMagnetView magnetView) {
                if (Boolean.FALSE.equals(AdStatus.vipState.getValue())){
                    //点击图标进入内购界面
                    Analytics.logEvent("click_limit_vip");
                    Intent intent = new Intent(appContext, SubLimitActivity.class);
                    intent.putExtra("backShowItAd",true);
                    intent.putExtra("nextPageMain",true);
                    startActivity(intent);
                }
            }
        });
    }

    //新用户挂件左右上下边距
    private ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // 13 goes straight into setMargins, so it is in pixels, not dp; the badge sits at the end
        // edge, vertically centered, 13px in from both sides.
        float sideMarginPx = 13;
        //根据需求可更改位置
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        params.setMargins((int) sideMarginPx,params.topMargin, (int) sideMarginPx, params.bottomMargin);
        return params;
    }

    /**
     * These three BaseFragment hooks are left empty; this fragment reacts through its LiveData
     * observers instead.
     */
    @Override
    protected void onPageStart() {
    }

    @Override
    protected void onPageEnd() {
    }

    @Override
    public void handleEvent(EventMessage event) {
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Dispatches on view id; a few cases return instead of breaking, which has the same effect
        // because nothing follows the switch.
        switch (view.getId()) {
            // 点击进入防检测
            case R.id.ll_anti:
                //是否是限时会员或者会员，否则 普通用户进入防检测拦截
                if (Boolean.FALSE.equals(AdStatus.vipState.getValue())){
                    //普通用户
                    boolean isVip = KeyValueStore.getInstance().getBoolean(PrefKeys.isLimitVip, false);
                    //限时会员
                    if (isVip){
                        // Limited-time VIP opens the anti-check settings; plain users are sent to
                        // PlusActivity instead.
                        AntiDetectionSetDialog antiDetectionSetDialog = AntiDetectionSetDialog.createInstance();
                        antiDetectionSetDialog.setAskReturnListener(new AntiDetectionSetDialog.AskReturnListener() {
                            @Override
                            public void onConfirm() {
                                 //点击确定
                                long pausePx = MyApplication.mmkv.decodeLong(PrefKeys.shiftingPx, PrefKeys.lastPauseTime);
                                binding.mainLayout.setPauseText.setText(String.valueOf(pausePx)+"px");

                                long clickMs = MyApplication.mmkv.decodeLong(PrefKeys.shiftingClick, PrefKeys.minClickInterval);
                                binding.mainLayout.setClickText.setText(String.valueOf(clickMs)+"ms");

                                long touchMs = MyApplication.mmkv.decodeLong(PrefKeys.shiftingTouch, PrefKeys.maxClickInterval);
                                binding.mainLayout.setTouchText.setText(String.valueOf(touchMs)+"ms");
                            }
                        });
                        antiDetectionSetDialog.showDialog(getChildFragmentManager());
                    }else {
                        //普通用户未获得试用会员  拉进会员界面
                        Intent intent = new Intent(appContext, PlusActivity.class);
                        intent.putExtra("backShowItAd",true);
                        appContext.startActivity(intent);
                    }
                }
                else {
                    //会员
                    AntiDetectionSetDialog antiDetectionSetDialog = AntiDetectionSetDialog.createInstance();
                    // Paying users get the same dialog and label refresh without the limited-time
                    // check.
                    antiDetectionSetDialog.setAskReturnListener(new AntiDetectionSetDialog.AskReturnListener() {
                        @Override
                        public void onConfirm() {
                            //点击确定
                            long pausePx = MyApplication.mmkv.decodeLong(PrefKeys.shiftingPx, PrefKeys.lastPauseTime);
                            binding.mainLayout.setPauseText.setText(String.valueOf(pausePx)+"px");

                            long clickMs = MyApplication.mmkv.decodeLong(PrefKeys.shiftingClick, PrefKeys.minClickInterval);
                            binding.mainLayout.setClickText.setText(String.valueOf(clickMs)+"ms");

                            long touchMs = MyApplication.mmkv.decodeLong(PrefKeys.shiftingTouch, PrefKeys.maxClickInterval);
                            binding.mainLayout.setTouchText.setText(String.valueOf(touchMs)+"ms");
                        }
                    });
                    antiDetectionSetDialog.showDialog(getChildFragmentManager());
                }
                break;
            // 常规开始点击摁钮
            // Single mode
            case R.id.ll_click_model01:
                // Each mode logs a first_click event once, guarded by a KeyValueStore flag that
                // defaults to true and is cleared on the first tap; transcribe mode has no such
                // flag.
                if (KeyValueStore.getInstance().getBoolean(PrefKeys.firstClickSingle,true))
                {
                    Analytics.logEvent("first_click_single_mode");
                    KeyValueStore.getInstance().putBoolean(PrefKeys.firstClickSingle,false);
                }
                Analytics.logEvent("click_single_mode");
                startClickMode(0,"Ad_Revenue_single_mode");
                break;
            // Multi-select mode
            case R.id.ll_click_model02:
                if (KeyValueStore.getInstance().getBoolean(PrefKeys.firstClickMult,true))
                {
                    Analytics.logEvent("first_click_mult_mode");
                    KeyValueStore.getInstance().putBoolean(PrefKeys.firstClickMult,false);
                }
                Analytics.logEvent("click_mult_mode");
                startClickMode(1,"Ad_Revenue_mult_mode");
                break;
            // Long press mode
            case R.id.ll_click_model03:
                if (KeyValueStore.getInstance().getBoolean(PrefKeys.firstClickLong,true))
                {
                    Analytics.logEvent("first_click_long_mode");
                    KeyValueStore.getInstance().putBoolean(PrefKeys.firstClickLong,false);
                }
                Analytics.logEvent("click_long_mode");
                startClickMode(2,"Ad_Revenue_long_mode");
                break;
            // Sync mode
            case R.id.ll_click_model04:
                if (KeyValueStore.getInstance().getBoolean(PrefKeys.firstClickSync,true))
                {
                    Analytics.logEvent("first_click_sync_mode");
                    KeyValueStore.getInstance().putBoolean(PrefKeys.firstClickSync,false);
                }
                Analytics.logEvent("click_sync_mode");
                startClickMode(3,"Ad_Revenue_sync_mode");
                break;
            // Transcribe mode
            case R.id.ll_click_model05:
                Analytics.logEvent("click_transcribe_mode");
                startClickMode(4,"Ad_Revenue_transcribe_mode");
                break;
            // Edge mode
            case R.id.ll_click_model06:
                if (KeyValueStore.getInstance().getBoolean(PrefKeys.firstClickEdge,true))
                {
                    Analytics.logEvent("first_click_edge_mode");
                    KeyValueStore.getInstance().putBoolean(PrefKeys.firstClickEdge,false);
                }
                Analytics.logEvent("click_edge_mode");
                // Edge mode is index 5, as noted in startClickMode.
                startClickMode(5,"Ad_Revenue_edge_mode");
                break;

            case R.id.start_btn:
                // The start button toggles: with the service running it calls finishTouch, and the
                // running observer repaints the buttons when the value changes.
                if (Boolean.TRUE.equals(EvdeBexManager.getInstance().running.getValue()))
                {
                    //服务开启，点击关闭
                    EvdeBexManager.getInstance().finishTouch();
                    KeyValueStore.getInstance().getBoolean(PrefKeys.isLimitVip, false);
                    Boolean.FALSE.equals(AdStatus.vipState.getValue());
                }
                else {
                    // 启动按钮点击事件
                    if (checkAccessibilityEnabled()) {
                        //服务没开启，点击开始
                        //是否为付费用户 或者有限时会员
                        if (Boolean.FALSE.equals(AdStatus.vipState.getValue())){
                            //非付费用户
                            //获取激活的会员计时时间戳是否在 限时会员时间内
                            boolean payGameMode01 = MyApplication.mmkv.decodeBool(PrefKeys.isOpenGame,false);
                            // The saved game mode seeds payOneTimeFlag before any dialog; later
                            // choices in continueAfterDialogs may overwrite it.
                            PrefKeys.payOneTimeFlag = payGameMode01;
                            long limitVipTime = KeyValueStore.getInstance().getLongWithDefault(PrefKeys.limitVipStartTime, 0L);
                            LogUtil.log("onActivityResumed---limitVip="+limitVipTime);
                            // limitVipStartTime holds an expiry, not a start: the reward path
                            // stores now plus 3,600,000 ms (one hour), so remainingTime above 0
                            // means the hour is still running; ten minutes left gives 600,000.
                            remainingTime =  limitVipTime - System.currentTimeMillis();
                            LogUtil.log("onActivityResumed --contentTime="+remainingTime);
                            // The limited-time flag is recomputed from the expiry on every start,
                            // and ads are switched off or back on to match.
                            if (remainingTime > 0) {
                                //开启限时会员
                                KeyValueStore.getInstance().putBoolean(PrefKeys.isLimitVip,true);
                                GoogleAdManager.getInstance().setShowAd(false);
                            } else {
                                //关闭限时会员
                                KeyValueStore.getInstance().putBoolean(PrefKeys.isLimitVip,false);
                                //开启广告，未取消
                                if (Boolean.FALSE.equals(AdStatus.vipState.getValue())){
                                    GoogleAdManager.getInstance().setShowAd(true);
                                }
                            }
                            // Limited-time VIP does not keep the paid switches or anti-check
                            // values at start: they are cleared and reset to the defaults before
                            // the config flow.
                            boolean isLimitVip = KeyValueStore.getInstance().getBoolean(PrefKeys.isLimitVip, false);
                            if (isLimitVip){
                                //限时会员
                                binding.mainLayout.swCb01.setChecked(false);
                                binding.mainLayout.swCb02.setChecked(false);
                                binding.mainLayout.swCb03.setChecked(false);
                                binding.mainLayout.swCb04.setChecked(false);
                                binding.mainLayout.swAntiCheck.setChecked(false);
                                //恢复为原来的时间,防检测
                                MyApplication.mmkv.encode(PrefKeys.shiftingPx,PrefKeys.lastPauseTime);
                                MyApplication.mmkv.encode(PrefKeys.shiftingClick,PrefKeys.minClickInterval);
                                MyApplication.mmkv.encode(PrefKeys.shiftingTouch,PrefKeys.maxClickInterval);

                                binding.mainLayout.setPauseText.setText(String.valueOf(
                                        PrefKeys.lastPauseTime)+"px");
                                binding.mainLayout.setClickText.setText(String.valueOf(
                                        PrefKeys.minClickInterval)+"ms");
                                binding.mainLayout.setTouchText.setText(String.valueOf(
                                        PrefKeys.maxClickInterval)+"ms");

                                //进入游戏模式二次选择弹窗
                                continueAfterDialogs();
                            }
                            else {
                                //非限时会员
                                Analytics.logEvent("limit_dialog_show");
                                // Neither kind of VIP: offer an hour of limited VIP through a
                                // reward ad, or purchase. Cancelling, closing the ad or a failed
                                // ad still continue into continueAfterDialogs, so starting is
                                // never blocked.
                                GetLimitVipDialog fDialog = GetLimitVipDialog.newInstance();
                                fDialog.setClickInterface(new GetLimitVipDialog.LimitVipClickListener() {
                                    @Override
                                    public void onPay() {
                                        Analytics.logEvent("limit_dialog_go_vip");
                                        fDialog.dismissDialog();
                                        // vipState is read again before opening PlusActivity;
                                        // paying does not continue into the config flow.
                                        if (Boolean.FALSE.equals(AdStatus.vipState.getValue())){
                                            //去开通会员界面
                                            Intent intent = new Intent(appContext, PlusActivity.class);
                                            intent.putExtra("backShowItAd",true);
                                            appContext.startActivity(intent);
                                        }
                                    }

                                    @Override
                                    public void onWatchAd() {
                                        Analytics.logEvent("limit_dialog_view_ad");
                                        GoogleAdManager.getInstance().showRewardAd(
                                                (Activity) appContext, new AdShowCallback() {
                                                    @Override
                                                    public void show() {
                                                    }

                                                    @Override
                                                    public void onResult(boolean isGet) {
                                                        if (isGet) {
                                                            // A granted reward stores the flag and an expiry one
                                                            // hour ahead, turns ads off and continues into the
                                                            // config flow.
                                                            KeyValueStore.getInstance().putBoolean(PrefKeys.isLimitVip,true);
                                                            //失效时间戳
                                                            KeyValueStore.getInstance().putLong(PrefKeys.limitVipStartTime,System.currentTimeMillis() + 3600000L);
                                                            //取消广告
                                                            GoogleAdManager.getInstance().setShowAd(false);
                                                            fDialog.dismissDialog();
                                                            //进入游戏模式二次选择弹窗
                                                            continueAfterDialogs();
                                                        }
                                                    }

                                                    @Override
                                                    public void close() {
                                                        fDialog.dismissDialog();
                                                        //进入游戏模式二次选择弹窗
                                                        continueAfterDialogs();
                                                    }

                                                    @Override
                                                    public void onFailed() {
                                                        Analytics.logEvent("limit_dialog_no_ad");
                                                        // Same outcome as cancelling, plus a toast and a log
                                                        // event.
                                                        ToastUtils2.showShort(appContext.getString(R.string.limit_vip_text12));
                                                        fDialog.dismissDialog();
                                                        continueAfterDialogs();
                                                    }
                                                });
                                    }

                                    @Override
                                    public void onCancel() {
                                        Analytics.logEvent("limit_dialog_cancel");
                                        fDialog.dismissDialog();
                                        continueAfterDialogs();
                                    }
                                });

                                fDialog.showDialog(getChildFragmentManager());
                            }
                        }
                        else {
                            //付费用户
                            boolean payGameMode02 = MyApplication.mmkv.decodeBool(PrefKeys.isOpenGame,false);
                            // Paying users keep their saved game mode in payOneTimeFlag and go
                            // straight to the config flow.
                            PrefKeys.payOneTimeFlag = payGameMode02;
                            //进入游戏模式二次选择弹窗
                            continueAfterDialogs();
                        }
                    }
                }
                break;
            case R.id.ll_sync:
                // Backup opens only when running is exactly false; a null running value blocks it
                // as well.
                if (!Boolean.FALSE.equals(EvdeBexManager.getInstance().running.getValue())){
                    break;
                }
                Analytics.logEvent("click_main_cloud");
                //点击按钮 广告跳转到备份页面
                startAfterAd(new Intent(appContext, BackUpActivity.class),"Ad_Revenue_click_back_up");
                break;
            // 备份按钮点击事件
            case R.id.tab_cloud:
                // Same guard, event and destination as ll_sync.
                if (!Boolean.FALSE.equals(EvdeBexManager.getInstance().running.getValue())){
                    break;
                }
                Analytics.logEvent("click_main_cloud");
                //点击按钮 广告跳转到备份页面
                startAfterAd(new Intent(appContext, BackUpActivity.class),"Ad_Revenue_click_back_up");
                break;

            // 问题反馈按钮点击事件
            case R.id.suggest:
                Analytics.logEvent("click_main_feed_back");
                startActivity(new Intent(appContext, SuggestActivity.class));
                break;

            case R.id.ys:
                //隐私政策
                Analytics.logEvent("click_main_ys");
                // Clears the shared activityResumed flag before the browser opens, as the share
                // case also does.
                MyApplication.activityResumed = false;
                AppUtils.openUrlInBrowser(appContext,
                        "https://www.studio.example/privacy_policy_autoclicker.html");
                break;

            //分享按钮点击事件
            case R.id.share:
                Analytics.logEvent("home_share_app");
                MyApplication.activityResumed = false;
                // Shares the store page link built from this app's own package name.
                AppUtils.shareText(
                        appContext,
                        "https://play.google.com/store/apps/details?id="
                                + appContext.getPackageName());
                break;

            // 模式按钮点击事件 跳转模式界面
            case R.id.tab_mode:
                Analytics.logEvent("click_main_mode");
                startAfterAd(new Intent(appContext, ModeActivity.class),"");
                break;

            // 权限设置点击事件
            case R.id.tab_permission:
                Analytics.logEvent("click_main_permission");
                startAfterAd(new Intent(appContext, PermissionActivity.class),"Ad_Revenue_click_go_permission");
                break;

            // 测试跳转点击事件
            case R.id.tab_test:
                Analytics.logEvent("click_main_test");
                startAfterAd(new Intent(appContext, TestActivity.class),"Ad_Revenue_click_test");
                break;

            // 皮肤点击事件
            case R.id.tab_skin:
                Analytics.logEvent("click_main_skin");
                startAfterAd(new Intent(appContext, SkinsActivity.class),"Ad_Revenue_click_skin");
                break;


            // 自定义大小点击事件
            case R.id.tab_size:
            // Both size ids open the same page behind the same ad.
            case R.id.btn_size:
                Analytics.logEvent("click_main_customize_size");
                startAfterAd(new Intent(appContext, SetSizeActivity.class),"Ad_Revenue_click_size");
                break;
            case R.id.top_vip:
                Analytics.logEvent("click_top_go_vip");
                // top_vip opens the purchase page only for non-VIP users, while the vip case below
                // opens it unconditionally.
                if (Boolean.FALSE.equals(AdStatus.vipState.getValue())){
                    //点击图标进入内购界面
                    Intent intentTopVip = new Intent(appContext, PlusActivity.class);
                    intentTopVip.putExtra("backShowItAd",true);
                    appContext.startActivity(intentTopVip);
                }
                break;
            case R.id.vip:
                Analytics.logEvent("click_main_vip");
                Intent intentMainVip = new Intent(appContext, PlusActivity.class);
                intentMainVip.putExtra("backShowItAd",true);
                appContext.startActivity(intentMainVip);
                break;
            case R.id.v_cb01:
                //cb01
                //跳转增值项
                if(binding.mainLayout.swCb04.isChecked()){
                    //开启游戏模式有效,取消其他模式
                    return;
                }
                // While game mode is on, taps on the first three options are ignored. Otherwise
                // paid or limited-time VIP toggles swCb01, and anyone else is sent to
                // PlusActivity.
                if (Boolean.TRUE.equals(AdStatus.vipState.getValue())){
                    if (binding.mainLayout.swCb01.isChecked()){
                        //去掉
                        binding.mainLayout.swCb01.setChecked(false);
                    }
                    else {
                        binding.mainLayout.swCb01.setChecked(true);
                    }
                }
                else {
                    boolean isLimitVip = KeyValueStore.getInstance().getBoolean(PrefKeys.isLimitVip, false);
                    if (isLimitVip){
                        if (binding.mainLayout.swCb01.isChecked()){
                            //去掉
                            binding.mainLayout.swCb01.setChecked(false);
                        }
                        else {
                            binding.mainLayout.swCb01.setChecked(true);
                        }
                    }
                    else {
                        Intent intent3 = new Intent(appContext, PlusActivity.class);
                        intent3.putExtra("backShowItAd",true);
                        appContext.startActivity(intent3);
                    }
                }
                break;
            case R.id.v_cb02:
                //cb2
                //跳转增值项
                if(binding.mainLayout.swCb04.isChecked()){
                    //开启游戏模式有效,取消其他模式
                    return;
                }
                // Same rules as v_cb01, applied to the horizontal-menu switch.
                if (Boolean.TRUE.equals(AdStatus.vipState.getValue())){
                    if (binding.mainLayout.swCb02.isChecked()){
                        //去掉
                        binding.mainLayout.swCb02.setChecked(false);
                    }
                    else {
                        binding.mainLayout.swCb02.setChecked(true);
                    }
                }
                else {
                    boolean isLimitVip = KeyValueStore.getInstance().getBoolean(PrefKeys.isLimitVip, false);
                    if (isLimitVip){
                        if (binding.mainLayout.swCb02.isChecked()){
                            //去掉
                            binding.mainLayout.swCb02.setChecked(false);
                        }
                        else {
                            binding.mainLayout.swCb02.setChecked(true);
                        }
                    }
                    else {
                        Intent intent3 = new Intent(appContext, PlusActivity.class);
                        intent3.putExtra("backShowItAd",true);
                        appContext.startActivity(intent3);
                    }
                }
                break;
            case R.id.v_cb03:
                //cb03
                //跳转增值项
                if(binding.mainLayout.swCb04.isChecked()){
                    //开启游戏模式有效,取消其他模式
                    return;
                }
                // Same rules again, for the minimized-menu switch; its listener also clears swCb01
                // when it turns on.
                if (Boolean.TRUE.equals(AdStatus.vipState.getValue())){
                    if (binding.mainLayout.swCb03.isChecked()){
                        //去掉
                        binding.mainLayout.swCb03.setChecked(false);
                    }
                    else {
                        binding.mainLayout.swCb03.setChecked(true);
                    }
                }
                else {
                    boolean isLimitVip = KeyValueStore.getInstance().getBoolean(PrefKeys.isLimitVip, false);
                    if (isLimitVip){
                        if (binding.mainLayout.swCb03.isChecked()){
                            //去掉
                            binding.mainLayout.swCb03.setChecked(false);
                        }
                        else {
                            binding.mainLayout.swCb03.setChecked(true);
                        }
                    }
                    else {
                        Intent intent3 = new Intent(appContext, PlusActivity.class);
                        intent3.putExtra("backShowItAd",true);
                        appContext.startActivity(intent3);
                    }
                }
                break;
            case R.id.v_cb04:
                //cb04 进入游戏模式
                if (Boolean.TRUE.equals(AdStatus.vipState.getValue())){
                    // Toggling game mode either way clears the other three switches, so afterwards
                    // at most game mode is on.
                    if (binding.mainLayout.swCb04.isChecked()){
                        //去掉
                        binding.mainLayout.swCb04.setChecked(false);
                    }
                    else {
                        binding.mainLayout.swCb04.setChecked(true);
                    }
                    //游戏模式有效,取消其他模式
                    binding.mainLayout.swCb01.setChecked(false);
                    binding.mainLayout.swCb02.setChecked(false);
                    binding.mainLayout.swCb03.setChecked(false);
                }
                else {
                    // Limited-time VIP gets the same toggle and clearing; everyone else goes to
                    // purchase.
                    boolean isLimitVip = KeyValueStore.getInstance().getBoolean(PrefKeys.isLimitVip, false);
                    if (isLimitVip){
                        if (binding.mainLayout.swCb04.isChecked()){
                            //去掉
                            binding.mainLayout.swCb04.setChecked(false);
                        }
                        else {
                            binding.mainLayout.swCb04.setChecked(true);
                        }

                        //游戏模式有效,取消其他模式
                        binding.mainLayout.swCb01.setChecked(false);
                        binding.mainLayout.swCb02.setChecked(false);
                        binding.mainLayout.swCb03.setChecked(false);
                    }
                    else {
                        Intent intent3 = new Intent(appContext, PlusActivity.class);
                        intent3.putExtra("backShowItAd",true);
                        appContext.startActivity(intent3);
                    }
                }
                break;
            // Each ad row logs an event and opens the store page for a fixed package name.
            case R.id.ll_ad01:
                Analytics.logEvent("click_go_chatbot");

                AppUtils.openStoreForPackage(appContext, "free.chat.gpt.ai.chatbot");
                break;
            case R.id.ll_ad02:
                Analytics.logEvent("click_go_twoplayer");
                AppUtils.openStoreForPackage(appContext, "com.funparty.twoplayergames");
                break;
            case R.id.ll_ad03:
                Analytics.logEvent("click_go_text");
                AppUtils.openStoreForPackage(appContext, "auto.text.repeater.free");
                break;
            case R.id.ll_ad04:
                Analytics.logEvent("click_go_reader");
                AppUtils.openStoreForPackage(appContext, "document.viewer.reader.app");
                break;
            case R.id.ll_ad05:
                Analytics.logEvent("click_go_messages");
                AppUtils.openStoreForPackage(appContext, "com.borrados.messages.mainapp");
                break;
            case R.id.rl_go_vip:
                Analytics.logEvent("click_go_vip");
                if (Boolean.FALSE.equals(AdStatus.vipState.getValue())){
                    //去开通会员界面
                    Intent intentVip = new Intent(appContext, PlusActivity.class);
                    intentVip.putExtra("backShowItAd",true);
                    appContext.startActivity(intentVip);
                }
                break;

            //其他设置
            case R.id.tab_setting:
                    // Settings opens directly without an interstitial, as does the report page
                    // below.
                    Analytics.logEvent("click_main_set");
                    startActivity(new Intent(appContext, SettingActivity.class));
                break;

            //更多
            case R.id.tab_more:
                    Analytics.logEvent("click_main_more");
                    startAfterAd(new Intent(appContext, MoreActivity.class),"Ad_Revenue_click_more");
                break;

            //问题
            case R.id.service:
                Analytics.logEvent("click_main_question");
                startAfterAd(new Intent(appContext, QuestionActivity.class),"Ad_Revenue_click_faq");
                break;

            //全新特点
            case R.id.tab_new:
                Analytics.logEvent("click_main_newer");
                startAfterAd(new Intent(appContext, NewerActivity.class),"Ad_Revenue_click_newer");
                break;

            //举报
            case R.id.tab_game:
                Analytics.logEvent("click_main_report");
                startActivity(new Intent(appContext, ReportActivity03.class));
                break;

            //计划
            case R.id.tab_timer:
                    Analytics.logEvent("click_main_timing");
                    // The timer checks the service inline, then launches SetTimeTipActivity
                    // through timeTipLauncher so its result code can open TimeSetDialog.
                    if (!AccessibilityUtil.isAccessibilityEnabledInSettings(appContext)) {
                        showPermissionDialog();
                        return;
                    }
                    timeTipLauncher.launch(new Intent(appContext, SetTimeTipActivity.class));
                break;

        }
    }

    @Override
    public void onDestroy() {
        // Removes the floating badge before the fragment goes away; null checks cover screens
        // where it was never added, and errors are printed.
        try {
            if (FloatingView.get().getView() != null)
            {
                if (countdownView != null){
                    countdownView.stop();
                }
                FloatingView.get().remove();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // super.onDestroy runs last, after the badge teardown.
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // awaitingPermission is set when a permission guide opened; on return, a still-disabled
        // service brings up ReAskPermissionDialog, whose confirm sets the flag again for the next
        // return, since the clear below runs before the user can confirm.
        super.onResume();
        try {
            //刚才弹出过无障碍权限申请
            if (awaitingPermission) {
                if (!AccessibilityUtil.isAccessibilityEnabledInSettings(appContext)) {
                    binding.mainLayout.tabTimer.setBackgroundResource(
                            R.mipmap.tab_bg_new02);
                    ReAskPermissionDialog askPermissionDialog = ReAskPermissionDialog.newInstance();
                    askPermissionDialog.setAskReturnListener(new ReAskPermissionDialog.AskReturnListener() {
                        @Override
                        public void onConfirm() {
                            awaitingPermission = true;
                        }
                    });
                    //未获取无障碍权限，继续弹窗请求
                    askPermissionDialog.showDialog(getChildFragmentManager());
                } else {
                    binding.mainLayout.tabTimer.setBackgroundResource(
                            R.mipmap.tab_bg_new02);
                }
            }
            // Cleared on every resume, so each guide opening is checked on one return only.
            awaitingPermission = false;
            if (!AccessibilityUtil.isAccessibilityEnabledInSettings(appContext)) {
                binding.mainLayout.tabTimer.setBackgroundResource(
                        R.mipmap.tab_bg_new02);
            } else {
                binding.mainLayout.tabTimer.setBackgroundResource(
                        R.mipmap.tab_bg_new02);
            }
        }
        catch (Exception e){
            // Any exception from the check is printed and onResume finishes normally.
            e.printStackTrace();
        }
    }
}
