package code.views.fragments;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.graphics.Point;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.evdebex.model.ConfigModel;
import app.evdebex.model.EvdeBexBean;
import app.evdebex.model.ModeType;
import app.model.AppInfo;
import code.AppListManager;
import code.evdebex.ConfigManager;
import code.evdebex.EvdeBexManager;
import code.net.ServerConfig;
import code.service.MyAccessibilityService;
import code.views.activitys.HomeActivity;
import code.views.dialogs.ChoiceAppDialog;
import code.views.dialogs.EditConfigNameDialog;
import code.views.dialogs.StartModelChoiceDialog;
import server.LocalServer;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 9, managing saved configs: Home's second tab lists them per mode (ModeFragment with a
 * ModeListFragment page each); a row is renamed, copied, deleted and bound to an app, each change
 * kept in ConfigManager's store, and started after the game-mode choice.
 */
@RunWith(RobolectricTestRunner.class)
public class ModeListFragmentTest {

    private ActivityController<HomeActivity> home;
    private ServiceController<MyAccessibilityService> service;

    @BeforeClass
    public static void useLocalServer() throws Exception {
        System.setProperty(ServerConfig.PROPERTY, LocalServer.start());
    }

    @After
    public void tearDown() {
        if (home != null) {
            home.pause().stop().destroy();
        }
        if (service != null) {
            service.destroy();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A SINGLE config with two taps, as the floating menu's save stores it. */
    private static void saved(String name) {
        ConfigModel config = ConfigManager.getInstance().getDefaultModeCopy();
        config.setModelName(name);
        config.setModeType(ModeType.SINGLE);
        EvdeBexBean first = new EvdeBexBean();
        first.point_1 = new Point(100, 200);
        EvdeBexBean second = new EvdeBexBean();
        second.point_1 = new Point(300, 400);
        first.next = second;
        config.pointList = new ArrayList<>(Arrays.asList(first, second));
        ConfigManager.getInstance().addMode(config);
    }

    /** Installs an app with a launcher entry and lets the app list load it. */
    private static void install(String pkg, String label) throws InterruptedException {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        pm.installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addActivityIfNotPresent(main);
        pm.addIntentFilterForActivity(main, filter);
        loadedApps(RuntimeEnvironment.getApplication().getPackageName());
        AppListManager.getInstance().reloadApps(false);
        loadedApps(pkg);
    }

    /** Waits until the app list (loaded on a background thread) holds that package. */
    private static void loadedApps(String pkg) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            for (AppInfo app : AppListManager.getInstance().getAppsLiveData().getValue()) {
                if (app.getPackageName().equals(pkg)) {
                    return;
                }
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError(pkg + " not listed");
    }

    /** Opens Home and its second tab; returns the SINGLE page. */
    private ModeListFragment openSavedConfigs() {
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        idle();
        home.get().findViewById(R.id.ll_tab02).performClick();
        idle();
        for (Fragment f : home.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof ModeListFragment && f.getView() != null && f.getArguments().getSerializable("type") == ModeType.SINGLE) {
                return (ModeListFragment) f;
            }
        }
        throw new AssertionError("no SINGLE page");
    }

    private static RecyclerView layout(RecyclerView list) {
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.config_name);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    /** The names in ConfigManager's list. */
    private static List<String> savedNames() {
        List<String> names = new ArrayList<>();
        for (ConfigModel config : ConfigManager.getInstance().getModes()) {
            names.add(config.getModelName());
        }
        return names;
    }

    private static <T extends DialogFragment> T shown(List<Fragment> fragments, Class<T> dialog) {
        for (Fragment f : fragments) {
            if (dialog.isInstance(f)) {
                return dialog.cast(f);
            }
        }
        return null;
    }

    private void moreMenu(RecyclerView list, int row, int item) {
        list.getChildAt(row).findViewById(R.id.more).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(item).performClick();
        idle();
    }

    @Test
    public void savedConfigIsRenamedCopiedDeletedAndBoundToAnApp() throws Exception {
        saved("Farm");
        install("com.example.game", "Game");
        RecyclerView list = layout((RecyclerView) openSavedConfigs().getView());
        assertEquals(Arrays.asList("Farm"), names(list));

        list.getChildAt(0).findViewById(R.id.edit).performClick();
        idle();
        EditConfigNameDialog rename = shown(home.get().getSupportFragmentManager().getFragments(), EditConfigNameDialog.class);
        TextView name = rename.getDialog().findViewById(R.id.config_name);
        // a blank name is refused and the dialog stays
        name.setText("   ");
        rename.getDialog().findViewById(R.id.save).performClick();
        idle();
        assertTrue(rename.getDialog().isShowing());
        assertEquals(Arrays.asList("Farm"), names(layout(list)));
        name.setText("Harvest");
        rename.getDialog().findViewById(R.id.save).performClick();
        assertEquals(Arrays.asList("Harvest"), names(layout(list)));
        assertEquals(Arrays.asList("Harvest"), savedNames());

        moreMenu(list, 0, R.id.copy);
        assertEquals(Arrays.asList("Harvest", "Harvest_2"), names(layout(list)));
        assertEquals(Arrays.asList("Harvest", "Harvest_2"), savedNames());

        moreMenu(layout(list), 1, R.id.delete);
        assertEquals(Arrays.asList("Harvest"), names(layout(list)));
        assertEquals(Arrays.asList("Harvest"), savedNames());

        list.getChildAt(0).findViewById(R.id.mode_icon).performClick();
        idle();
        ChoiceAppDialog choice = shown(home.get().getSupportFragmentManager().getFragments(), ChoiceAppDialog.class);
        RecyclerView apps = choice.getDialog().findViewById(R.id.rv);
        layout(apps);
        for (int i = 0; i < apps.getChildCount(); i++) {
            if ("Game".contentEquals(((TextView) apps.getChildAt(i).findViewById(R.id.app_name)).getText())) {
                apps.getChildAt(i).performClick();
            }
        }
        idle();
        // as after a restart: what was stored
        ConfigManager.getInstance().load();
        assertEquals(Arrays.asList("Harvest"), savedNames());
        ConfigModel bound = ConfigManager.getInstance().getModes().get(0);
        assertEquals("Harvest", bound.getModelName());
        assertEquals("com.example.game", bound.getAppPkg());
        assertEquals(2, bound.getPointList().size());
    }

    @Test
    public void startingASavedConfigAsksForGameModeThenRunsIt() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Settings.Secure.putInt(resolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        Settings.Secure.putString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                RuntimeEnvironment.getApplication().getPackageName() + "/" + MyAccessibilityService.class.getName());
        service = Robolectric.buildService(MyAccessibilityService.class).create();
        saved("Farm");
        ModeListFragment page = openSavedConfigs();
        layout((RecyclerView) page.getView()).getChildAt(0).findViewById(R.id.start).performClick();
        idle();
        StartModelChoiceDialog gameMode = shown(page.getChildFragmentManager().getFragments(), StartModelChoiceDialog.class);
        // without game mode
        gameMode.getDialog().findViewById(R.id.but02).performClick();
        idle();

        assertEquals(Boolean.TRUE, EvdeBexManager.getInstance().running.getValue());
        // the menu and the config's two markers
        ShadowWindowManagerImpl windows = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE));
        int overlays = 0;
        for (View window : windows.getViews()) {
            if (((WindowManager.LayoutParams) window.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY) {
                overlays++;
            }
        }
        assertEquals(3, overlays);
    }
}
