/*
 * Splits the app list held by AppListManager's LiveData into user apps and system apps, each call
 * returning a new list.
 */
package app.viewmodel;

import app.base.BaseViewModel;
import app.model.AppInfo;

import code.AppListManager;

import java.util.ArrayList;
import java.util.List;

public class ItemListViewModel extends BaseViewModel {
    @Override
    public void initData() {

    }

    public List<AppInfo> getUserApps() {
        List<AppInfo> items = new ArrayList<>();
        // Relies on the LiveData already holding a non-null list; an empty one yields a new empty
        // list.
        if (AppListManager.getInstance().getAppsLiveData().getValue().isEmpty()) {
            return items;
        }
        // Reads the current value again, so a change between the two reads is what gets filtered.
        for (AppInfo item : AppListManager.getInstance().getAppsLiveData().getValue()) {
            if (!item.isSystemApp()) {
                items.add(item);
            }
        }

        return items;
    }

    /**
     * The mirror of getUserApps; together they put every app into exactly one of the two lists.
     */
    public List<AppInfo> getSystemApps() {
        List<AppInfo> items = new ArrayList<>();
        if (AppListManager.getInstance().getAppsLiveData().getValue().isEmpty()) {
            return items;
        }
        for (AppInfo item : AppListManager.getInstance().getAppsLiveData().getValue()) {
            if (item.isSystemApp()) {
                items.add(item);
            }
        }
        return items;
    }
}
