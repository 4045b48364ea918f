package code;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import code.service.MyAccessibilityService;

import java.util.ArrayList;
import java.util.List;

public class AccessibilityUtil {
  private static final String ACCESSIBILITY_SERVICE_ACTION = "android.accessibilityservice.AccessibilityService";
  private static final String FEEDBACK_SPOKEN_CATEGORY = "android.accessibilityservice.category.FEEDBACK_SPOKEN";

  private static String ACCESSIBILITY_SETTINGS_FLAG = "isAccessibilitySettingsOn";

  /**
   * 判断辅助功能是开启
   */
  public static boolean isAccessibilityServiceEnabled(Context context) throws RuntimeException {
    if (null == context) {
      return false;
    }
    // True only when system accessibility is on and at least one spoken-feedback service is
    // enabled or running. A null context gives false.
    AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    boolean enabled = am.isEnabled();
    boolean hasFeedbackSpokenService = hasFeedbackSpokenService(context);

    return enabled && hasFeedbackSpokenService;
  }

  public static boolean isAccessibilityEnabledInSettings(Context context) {
    if (null == context) {
      return false;
    }

    // Built in "package/fully.qualified.Class" form so it can be compared with entries of
    // ENABLED_ACCESSIBILITY_SERVICES.
    final String service = context.getPackageName() + "/" + MyAccessibilityService.class.getCanonicalName();
    int accessibilityEnabled = 0;
    try {
      // If the setting is missing, accessibilityEnabled stays 0 and the method returns false.
      accessibilityEnabled = Settings.Secure.getInt(context.getApplicationContext().getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED);
    } catch (Settings.SettingNotFoundException e) {
    }

    // The setting holds a colon-separated list of services. Entries are compared ignoring case.
    final TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
    if (accessibilityEnabled == 1) {
      String settingValue = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
      if (settingValue != null) {
        splitter.setString(settingValue);
        while (splitter.hasNext()) {
          String accessibilityService = splitter.next();
          if (accessibilityService.equalsIgnoreCase(service)) {
            return true;
          }
        }
      }
    }

    return false;
  }

  /**
   * 判断当前服务是否打开
   * @return 返回 true则代表服务已经打开
   */
  private static boolean isServiceListed(Context context, String serviceName) {
    final TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
    String settingValue = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
    if (settingValue != null) {
      splitter.setString(settingValue);
      while (splitter.hasNext()) {
        String componentNameString = splitter.next();
        if (componentNameString.equalsIgnoreCase(serviceName)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * 检查服务是否存在
   */
  private static boolean hasFeedbackSpokenService(Context context) {
    // On Android O and later, checks whether any installed spoken-feedback service appears in the
    // enabled-services setting. Earlier versions instead accept any such service whose package has
    // a running service.
    Intent intent = new Intent(ACCESSIBILITY_SERVICE_ACTION);
    intent.addCategory(FEEDBACK_SPOKEN_CATEGORY);
    PackageManager pm = context.getPackageManager();
    List<ResolveInfo> intentServices = pm.queryIntentServices(intent, 0);
    boolean isListed = false;
    // A null or empty query result leaves isListed false.
    if (intentServices != null && intentServices.size() > 0) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        for (ResolveInfo resolveInfo : intentServices) {
          ServiceInfo serviceInfo = resolveInfo.serviceInfo;
          String name = serviceInfo.packageName + "/" + serviceInfo.name;
          boolean hasListed = isServiceListed(context, name);
          isListed |= hasListed;
        }
      } else {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<String> runningServices = new ArrayList<>();

        for (ActivityManager.RunningServiceInfo service : activityManager.getRunningServices(Integer.MAX_VALUE)) {
          runningServices.add(service.service.getPackageName());
        }

        for (ResolveInfo resolveInfo : intentServices) {
          if (runningServices.contains(resolveInfo.serviceInfo.packageName)) {
            isListed |= true;
          }
        }
      }
    }
    return isListed;
  }
}
