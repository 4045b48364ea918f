package code.views.activitys;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.evdebex.model.ModeType;
import app.model.AppInfo;
import code.AppListManager;
import code.evdebex.EvdeBexManager;
import code.net.ServerConfig;
import code.service.MyAccessibilityService;
import code.views.dialogs.AskOpenAppDialog;
import code.views.dialogs.ModelChoiceDialog;
import code.views.fragments.AppListFragment;
import code.views.fragments.ModeFragment;
import server.LocalServer;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 10, running a new config in a chosen app: from Home's config tab (no config saved yet) the
 * mode chooser's "choose app" opens ChoiceAppActivity; picking an installed app and confirming
 * starts a run of the chosen mode and launches that app.
 */
@RunWith(RobolectricTestRunner.class)
public class ChoiceAppActivityTest {

    private final List<ActivityController<?>> opened = new ArrayList<>();
    private ServiceController<MyAccessibilityService> service;

    @BeforeClass
    public static void useLocalServer() throws Exception {
        System.setProperty(ServerConfig.PROPERTY, LocalServer.start());
    }

    /** The user has enabled the accessibility service. */
    @Before
    public void enableService() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Settings.Secure.putInt(resolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        Settings.Secure.putString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                RuntimeEnvironment.getApplication().getPackageName() + "/" + MyAccessibilityService.class.getName());
        service = Robolectric.buildService(MyAccessibilityService.class).create();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> screen : opened) {
            screen.pause().stop().destroy();
        }
        service.destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Installs an app with a launcher entry. */
    private static void install(String pkg, String label, boolean system) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        pm.installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addActivityIfNotPresent(main);
        pm.addIntentFilterForActivity(main, filter);
    }

    /** Lets the app list load what is installed, as it does at the app's start. */
    private static void loadApps() throws InterruptedException {
        loadedApps(RuntimeEnvironment.getApplication().getPackageName());
        AppListManager.getInstance().reloadApps(false);
        loadedApps("com.example.game");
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

    private static <T extends DialogFragment> T shown(List<Fragment> fragments, Class<T> dialog) {
        for (Fragment f : fragments) {
            if (dialog.isInstance(f)) {
                return dialog.cast(f);
            }
        }
        throw new AssertionError("no " + dialog.getSimpleName());
    }

    /** Home's config tab, its create button, the mode chooser's swipe mode and "choose app". */
    private ChoiceAppActivity openFromHome() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        opened.add(home);
        idle();
        home.get().findViewById(R.id.ll_tab02).performClick();
        idle();
        ModeFragment modes = home.get().findFragment(ModeFragment.class);
        modes.getView().findViewById(R.id.but_cj).performClick();
        idle();
        ModelChoiceDialog chooser = shown(modes.getChildFragmentManager().getFragments(), ModelChoiceDialog.class);
        chooser.getDialog().findViewById(R.id.model_2).performClick();
        chooser.getDialog().findViewById(R.id.choice_app).performClick();
        idle();
        Intent next = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(ChoiceAppActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ModeType.MOVE, next.getSerializableExtra("ModeType"));
        ActivityController<ChoiceAppActivity> screen = Robolectric.buildActivity(ChoiceAppActivity.class, next).setup();
        opened.add(screen);
        idle();
        return screen.get();
    }

    /** The rows of one tab's page, by app name. */
    private static List<String> page(ChoiceAppActivity screen, int position) {
        AppListFragment page = (AppListFragment) screen.getSupportFragmentManager().findFragmentByTag("f" + position);
        assertNotNull("page " + position + " not created", page);
        RecyclerView list = (RecyclerView) page.getView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.app_name);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    private static View row(ChoiceAppActivity screen, String app) {
        RecyclerView list = (RecyclerView) screen.getSupportFragmentManager().findFragmentByTag("f0").getView();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.app_name);
            if (name != null && app.contentEquals(name.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + app);
    }

    @Test
    public void pickedAppIsLaunchedWithARunOfTheChosenMode() throws InterruptedException {
        install("com.example.game", "Game", false);
        loadApps();
        ChoiceAppActivity screen = openFromHome();
        assertTrue(page(screen, 0).contains("Game"));

        row(screen, "Game").performClick();
        idle();
        AskOpenAppDialog ask = shown(screen.getSupportFragmentManager().getFragments(), AskOpenAppDialog.class);
        assertEquals("Game", ((TextView) ask.getDialog().findViewById(R.id.app_name)).getText().toString());
        ask.getDialog().findViewById(R.id.start).performClick();
        idle();

        assertEquals(Boolean.TRUE, EvdeBexManager.getInstance().running.getValue());
        Intent launched = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.example.game", launched.getComponent().getPackageName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void userAndSystemAppsAreOnTheirOwnTabs() throws InterruptedException {
        install("com.example.game", "Game", false);
        install("com.example.dialer", "Dialer", true);
        loadApps();
        ChoiceAppActivity screen = openFromHome();
        TabLayout tabs = screen.findViewById(R.id.tabs);
        assertEquals(screen.getString(R.string.app_type_user), tabs.getTabAt(0).getText().toString());
        List<String> user = page(screen, 0);
        assertTrue(user.contains("Game"));
        assertFalse(user.contains("Dialer"));

        tabs.getTabAt(1).select();
        idle();
        List<String> system = page(screen, 1);
        assertTrue(system.contains("Dialer"));
        assertFalse(system.contains("Game"));
    }
}
