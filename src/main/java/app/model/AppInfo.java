package app.model;

import android.graphics.drawable.Drawable;

/**
 * One installed app, as AppUtils.getInstalledUserApps lists it.
 */
public class AppInfo {

    private String appName;
    private final String packageName;
    private final Drawable icon;
    private final boolean systemApp;

    public AppInfo(String appName, String packageName, Drawable icon, boolean systemApp) {
        this.appName = appName;
        this.packageName = packageName;
        this.icon = icon;
        this.systemApp = systemApp;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean isSystemApp() {
        return systemApp;
    }
}
