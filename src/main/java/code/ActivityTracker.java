package code;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import code.views.activitys.GuideActivity;
import code.views.activitys.GuideChoiceLanguageActivity;
import code.views.activitys.PlusActivity;
import code.views.activitys.ReportActivity;
import code.views.activitys.ReportActivity02;
import code.views.activitys.ReportActivity03;
import code.views.activitys.SettingActivity;
import code.views.activitys.SettingDialogActivity;
import code.views.activitys.SplashActivity;
import code.views.activitys.SubActivity;
import code.views.activitys.SubActivity02;
import code.views.activitys.SubLimitActivity;

import com.base.module.utils.LogUtil;
import com.example.ads.GoogleAdManager;
import com.example.comment.KeyValueStore;
import com.example.comment.PrefKeys;
import adstate.AdStatus;
import analytics.Analytics;

/**
 * Counts lifecycle events across all activities. Equal started and stopped counts mean no activity
 * is currently started.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
  /**
   * The counters are static, so every instance shares them. Constructing another tracker resets
   * them to zero mid-session.
   */
  private static int resumedCount;
  private static int pausedCount;
  private static int startedCount;
  private static int stoppedCount;
  private long vipRemainingMillis =0;

  /**
   * Application初始化的时候就重置计数
   */
  public ActivityTracker() {
    resumedCount = 0;
    pausedCount = 0;
    startedCount = 0;
    stoppedCount = 0;
  }

  public static boolean isAllActivitiesStopped() {
    return startedCount == stoppedCount;
  }

  /**
   * True from when an activity starts while none was started. Cleared once every started activity
   * has stopped.
   */
  private static boolean inForeground = false;
  public static boolean isInForeground() {
    return inForeground;
  }

  private static boolean isStartedEqualsStopped() {
    return startedCount == stoppedCount;
  }

  @Override
  public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

  }

  @Override
  public void onActivityDestroyed(@NonNull Activity activity) {

  }

  @Override
  public void onActivityPaused(@NonNull Activity activity) {
    pausedCount++;
  }

  @Override
  public void onActivityResumed(@NonNull Activity activity) {
    resumedCount++;
    try {
      // Same limited-VIP check as in MyApplication. A positive remaining time hides ads. Otherwise
      // ads return only when vipStatus is exactly false, so a null status leaves the ad setting
      // unchanged.
      long limitVipEndTime = KeyValueStore.getInstance().getLongWithDefault(PrefKeys.limitVipStartTime, 0);
      LogUtil.log("onActivityResumed"+"---"+"limitVip="+limitVipEndTime);
      vipRemainingMillis = limitVipEndTime - System.currentTimeMillis();
      LogUtil.log("onActivityResumed"+" --"+"contentTime="+vipRemainingMillis);
      if (vipRemainingMillis > 0 ) {
        KeyValueStore.getInstance().putBoolean(PrefKeys.isLimitVip,true);
        GoogleAdManager.getInstance().setShowAd(false);
      } else {
        KeyValueStore.getInstance().putBoolean(PrefKeys.isLimitVip,false);
        if(Boolean.FALSE.equals(AdStatus.vipStatus.getValue())){
          GoogleAdManager.getInstance().setShowAd(true);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

  }

  @Override
  public void onActivityStarted(@NonNull Activity activity) {
    // Checked before startedCount++, so this fires only for the first activity started while none
    // were started.
    if (isStartedEqualsStopped()) {
      inForeground = true;
      // 仅处理非会员
      if(Boolean.FALSE.equals(AdStatus.vipStatus.getValue())){
        // Only when vipStatus is exactly false; a null status skips this block.
        LogUtil.log("切回的activity:"+activity.getClass().getPackage().toString());

        // Subscription, splash, settings, guide and report screens, and any activity from a
        // com.google package, do not log back_app_sub. Matching uses simple names, so a class with
        // the same simple name in another package is also skipped.
        if (!activity.getClass().getSimpleName().equals(SubActivity.class.getSimpleName()) &&
                !activity.getClass().getSimpleName().equals(SubActivity02.class.getSimpleName()) &&
                !activity.getClass().getSimpleName().equals(SplashActivity.class.getSimpleName()) &&
                !activity.getClass().getSimpleName().equals(SubLimitActivity.class.getSimpleName()) &&
                !activity.getClass().getSimpleName().equals(SettingActivity.class.getSimpleName()) &&
                !activity.getClass().getSimpleName().equals(SettingDialogActivity.class.getSimpleName()) &&
                !activity.getClass().getSimpleName().equals(PlusActivity.class.getSimpleName()) &&
                !activity.getClass().getSimpleName().equals(GuideChoiceLanguageActivity.class.getSimpleName()) &&
                !activity.getClass().getSimpleName().equals(GuideActivity.class.getSimpleName()) &&
                !activity.getClass().getSimpleName().equals(ReportActivity.class.getSimpleName()) &&
                !activity.getClass().getSimpleName().equals(ReportActivity02.class.getSimpleName()) &&
                !activity.getClass().getSimpleName().equals(ReportActivity03.class.getSimpleName()) &&
                !activity.getClass().getPackage().getName().startsWith("com.google")) {
          Analytics.logEvent("back_app_sub");//回退 并且不是VIP
          KeyValueStore.getInstance().getBoolean("is_have_go_star",false);
        }
      }


    }
    startedCount++;
  }

  @Override
  public void onActivityStopped(@NonNull Activity activity) {
    // The last-use time is written on every activity stop, not only when the app goes to the
    // background.
    KeyValueStore.getInstance().putLong(PrefKeys.lastUseTime,System.currentTimeMillis());
    stoppedCount++;
    if (isAllActivitiesStopped()) {
      inForeground = false;
    }
  }
}
