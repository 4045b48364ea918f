package code;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.model.AppInfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The sorted app list: names from "a" on come first, the others after them, each app once, with
 * each first letter's offset in sectionIndexMap.
 */
public class AppListManagerTest extends AppTest {

    private static List<String> sortedNames() throws InterruptedException {
        AppListManager.getInstance().reloadApps(true);
        await("no sorted list was posted", () -> !AppListManager.getInstance().getAppsLiveData().getValue().isEmpty());
        List<String> names = new ArrayList<>();
        for (AppInfo app : AppListManager.getInstance().getAppsLiveData().getValue()) {
            names.add(app.getAppName());
        }
        return names;
    }

    @Test
    public void aSortedReloadListsEachAppOnceWithItsLettersOffsets() throws Exception {
        installApp("com.example.bee", "Bee", false);
        installApp("com.example.shop", "1&**Shop", false);
        // a blank name, which shows as ""
        installApp("com.example.blank", " ", false);
        // this app's own name would otherwise be the first one from "a" on
        String own = RuntimeEnvironment.getApplication().getPackageName();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(own).applicationInfo.nonLocalizedLabel = "Clicker";
        assertEquals(Arrays.asList("", "Shop", "Bee", "Clicker"), sortedNames());

        installApp("com.example.apple", "Apple", false);
        assertEquals(Arrays.asList("Apple", "Bee", "Clicker", "", "Shop"), sortedNames());
        installApp("com.example.bat", "Bat", false);
        assertEquals(Arrays.asList("Apple", "Bat", "Bee", "Clicker", "", "Shop"), sortedNames());
        Map<String, Integer> offsets = new LinkedHashMap<>();
        offsets.put("a", 0);
        offsets.put("b", 1);
        offsets.put("c", 3);
        offsets.put("#", 4);
        assertEquals(offsets, AppListManager.getInstance().sectionIndexMap);
    }
}
