package code;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.base.module.utils.AppUtils;
import com.module.ui.BaseApplication;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import i1.BaseThreadPool;
import app.model.AppInfo;

public class AppListManager {
    private static AppListManager instance;

    // 使用MutableLiveData来存储应用列表
    private MutableLiveData<List<AppInfo>> appsLiveData = new MutableLiveData<>(new ArrayList<>());

    public Map<String, Integer> sectionIndexMap = new LinkedHashMap<>();

    private AppListManager() {}

    public static AppListManager getInstance() {
        if (instance == null) {
            instance = new AppListManager();
        }
        return instance;
    }

    // 后台线程加载应用列表的方法
    private void loadApps( boolean needSort) {
        // Runs on a BaseThreadPool thread, so the result is delivered with postValue, not
        // setValue.
        List<AppInfo> apps = AppUtils.getInstalledUserApps(BaseApplication.context);
        if(needSort){
            for (AppInfo app: apps ) {
                String trim = app.getAppName()
                        .trim()
                        .replace("\u00a0","")
                        .replaceAll(String.valueOf((char) 160),  " ")
                        .replace("&nbsp;"," ")
                        .replace("\u00a0","")
                        .replace("\\u00A0+","")
                        .trim()// 先替换掉可能存在问题的空格，然后再去掉空格
                        ;
                    // A name that is blank after cleanup skips only the rewrite below.
                    if (trim.length()==0)continue;
                   // Only names whose first character is a CJK ideograph get the cleaned text
                   // written back; other names keep their original text.
                   if (trim.substring(0, 1).matches("[\\u4e00-\\u9fa5]+")) {
                        app.setAppName(trim);
                    }
            }
            // Sorts with a Chinese-locale Collator.
            apps.sort(new Comparator<AppInfo>() {
                // 将这里的Locale参数设置为适当的地区代码，例如：Locale.CHINA 或 Locale.US
                Collator collator = Collator.getInstance(Locale.CHINA);
                @Override
                public int compare(AppInfo app1, AppInfo app2) {
                    return collator.getCollationKey(app1.getAppName()).compareTo(collator.getCollationKey(app2.getAppName()));
                }
            });


            // Entries before the first name starting with "a" move to the end. sectionIndexMap
            // stores each first letter's offset from that entry. For example, sorted [1x, 2y,
            // apple, bee] becomes [apple, bee, 1x, 2y] with a=0, b=1 and #=2.
            sectionIndexMap.clear();
            List<AppInfo> otherApps = new ArrayList<>();
            boolean hasStartWithA = false;
            int indexA = 0;
            for (int i = 0; i < apps.size(); i++) {
                AppInfo app = apps.get(i);
                int first_letter = 0;
                String apName = app.getAppName().trim();
                String first = apName.substring(first_letter, Math.min(first_letter + 1, apName.length())).toLowerCase();
                // Names containing "&**" keep only the text after the marker and skip the "a"
                // check; before the first "a" name they move to the end too.
                if (apName.contains("&**")) {
                    // 提取商业名字
                    String rawName = apName.substring(apName.indexOf("&**") + 3);
                    app.setAppName(rawName);
                    if (!hasStartWithA) otherApps.add(app);
                } else {
                    if(!hasStartWithA) {
                        // 将非以英文字母开头的应用名放到另一个列表
                        if (!first.equalsIgnoreCase("a")) {
                            otherApps.add(app);
                            continue;
                        }

                        hasStartWithA = true;
                        indexA = i;
                    }
                }

                if(hasStartWithA && !sectionIndexMap.containsKey(first)){
                    sectionIndexMap.put(first.toLowerCase(), i - indexA);
                }
            }
            apps = apps.subList(hasStartWithA ? indexA : apps.size(), apps.size());
            if(!otherApps.isEmpty()){
                sectionIndexMap.put("#", apps.size());
            }
            apps.addAll(otherApps);

        }
        // 加载完成后，通过postValue方法来更新LiveData的值
        appsLiveData.postValue(apps);
    }


    /**
     * Compares the argument with each app's getAppName(). Empty input or an empty list returns
     * null.
     */
    public AppInfo findAppByName(String appName) {
        if (TextUtils.isEmpty(appName)) return null;
        if (appsLiveData == null || appsLiveData.getValue() == null || appsLiveData.getValue().isEmpty()) return null;

        for (AppInfo app : appsLiveData.getValue()) {
            if (app.getAppName().equals(appName)) {
                return app;
            }
        }
        return null; // 如果没有找到，返回null
    }

    // 提供一个方法来获取应用列表的LiveData
    public MutableLiveData<List<AppInfo>> getAppsLiveData() {
        // Fetch this again after reloadApps, which swaps in a new LiveData. Observers of the old
        // instance never receive the reloaded list.
        return appsLiveData;
    }

    // 提供一个方法来重新加载应用列表
    public void reloadApps(boolean needSort) {
        // 清空当前的LiveData
        appsLiveData = new MutableLiveData<>(new ArrayList<>());

        // 在后台线程中重新加载应用列表
        BaseThreadPool.getInstance().getExecutor().execute(() -> loadApps(needSort));
    }
}
