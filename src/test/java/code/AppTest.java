package code;

import android.accessibilityservice.GestureDescription;
import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.billingclient.api.BillingClient;
import com.example.ads.AdConfig;
import com.example.ads.GoogleAdManager;
import com.example.comment.KeyValueStore;
import com.example.comment.PrefKeys;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.imuxuan.floatingview.FloatingView;
import com.module.ui.Language;
import com.module.ui.LanguageManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityService;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;

import adstate.AdStatus;
import app.evdebex.model.ConfigModel;
import app.evdebex.model.EvdeBexBean;
import app.evdebex.model.ModeType;
import app.model.AppInfo;
import code.evdebex.ConfigManager;
import code.net.ServerConfig;
import code.service.MyAccessibilityService;
import code.views.activitys.HomeActivity;
import code.views.activitys.StartClickActivity;
import server.LocalServer;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the app's tests share. Robolectric keeps one set of the app's static fields for all test
 * classes of a configuration, while each test gets a new Application: what one test leaves in a
 * static is there in the next. The Application's own start already opens KeyValueStore's static
 * store, so every test that runs the app extends this, even one that opens no screen.
 * <p>
 * Before each test the app's backend is the local server (started once). After it, the test's
 * HTTP calls finish, the accessibility service and the screens it started are ended, and the
 * static state a test changes is put back. Also the steps several tests take.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** The data file the local server answers from, and its address. */
    private static Path served;
    private static String serverUrl;
    /** How many requests the server had answered when this test began. */
    private static int requestsBefore;

    private final List<ActivityController<?>> screens = new ArrayList<>();
    private final List<ServiceController<MyAccessibilityService>> services = new ArrayList<>();

    @Before
    public void useLocalServer() throws IOException {
        serve(LocalServer.DEFAULT_DATA);
    }

    @After
    public void endWhatTheTestStarted() throws InterruptedException {
        // The callbacks of the test's HTTP calls run in this test, not in the next one; so do
        // values posted to LiveData (one dropped with the looper's queue leaves its static
        // LiveData deaf to every later postValue).
        awaitHttp();
        // The service first: a run ends with it, seen by the screens still open (StartClickActivity
        // and Home's MainFragment tell GoogleAdManager that the run's bar is gone).
        services.forEach(ServiceController::destroy);
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).close();
        }
        idle();

        // The static state a test changes.
        KeyValueStore.getInstance().clear(); // drops the static store: the next application opens its own
        BillingClient.Testing.clearPurchases();
        AdConfig.adsEnabled = true; // a VIP turns ads off
        PrefKeys.payOneTimeFlag = false; // game mode
        PrefKeys.adShown = null; // game mode chosen in the saved-config list
        PrefKeys.isAdFreeMode = false; // a timed run
        PrefKeys.isVipActive = false; // Home's time without interstitials after a purchase
        PrefKeys.clickCount = 0; // the Plus page's plans; the splash draws it at random
        // sr.php's switches, which the splash sets
        PrefKeys.interstitialIntervalSeconds = 10;
        PrefKeys.menuPageSize = 10;
        PrefKeys.openAdEnabled = true;
        PrefKeys.interstAdEnabled = true;
        PrefKeys.nativeAdEnabled = true;
        LanguageManager.setLanguage(Language.SYS);
        AdStatus.fiveStars.setValue(false);
        FloatingView.get().remove(); // Home's coin: the next Home adds its own
    }

    // ---- the backend

    /** Points the app's backend at the local server answering from that data file. */
    protected static void serve(Path data) throws IOException {
        if (!data.equals(served)) {
            serverUrl = LocalServer.start(data);
            served = data;
        }
        System.setProperty(ServerConfig.PROPERTY, serverUrl);
        requestsBefore = LocalServer.received().size();
    }

    /** Points the app's backend at a port where nothing listens. */
    protected static void serveNothing() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty(ServerConfig.PROPERTY, "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
    }

    /** The requests the local server has answered since this test began. */
    protected static List<LocalServer.Received> requests() {
        List<LocalServer.Received> all = new ArrayList<>(LocalServer.received());
        return all.subList(requestsBefore, all.size());
    }

    /** Waits until the app's HTTP calls (and those their callbacks make) have ended, running the callbacks. */
    protected static void awaitHttp() throws InterruptedException {
        Dispatcher calls = MyApplication.okHttpClient.dispatcher();
        for (int i = 0; i < 500; i++) {
            if (calls.runningCallsCount() + calls.queuedCallsCount() == 0) {
                idle();
                if (calls.runningCallsCount() + calls.queuedCallsCount() == 0) {
                    return;
                }
            }
            Thread.sleep(20);
        }
    }

    // ---- time

    /** Runs what is due on the main looper now. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets billing connect and report, as it does right after the app starts. */
    protected static void settle() {
        idle(2000);
    }

    /** Runs the main looper, giving background threads real time, until done holds, or fails. */
    protected static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            if (done.getAsBoolean()) {
                return;
            }
            idle(100);
            Thread.sleep(20);
        }
        fail(what);
    }

    // ---- screens

    /** Starts a screen with that intent; it is closed after the test. */
    protected <T extends Activity> ActivityController<T> controller(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        return controller;
    }

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        return controller(type, intent).get();
    }

    /** Lets billing report, then opens Home as the launcher's route does. */
    protected HomeActivity openHome() {
        settle();
        HomeActivity home = open(HomeActivity.class, null);
        idle(1000);
        return home;
    }

    /** Taps a view of the screen and returns the intent it started. */
    protected static Intent tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle(1000);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull("the tap started nothing", next);
        return next;
    }

    /** Opens Home, taps one of its entries and returns the intent it started. */
    protected Intent tapOnHome(int entry) {
        return tap(openHome(), entry);
    }

    /** Opens the screen that an intent a screen started names, which must be that one. */
    protected <T extends Activity> T openStarted(Class<T> screen, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
        T opened = open(screen, started);
        idle(1000);
        return opened;
    }

    /** Opens Home, taps one of its entries and opens the screen it starts, which must be that one. */
    protected <T extends Activity> T openFromHome(int entry, Class<T> screen) {
        return openStarted(screen, tapOnHome(entry));
    }

    /** Opens a mode's screen with the "model" extra, as Home's mode tiles build it. */
    protected StartClickActivity openMode(int model) {
        Bundle bundle = new Bundle();
        bundle.putInt("model", model);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartClickActivity.class);
        intent.putExtras(bundle);
        return open(StartClickActivity.class, intent);
    }

    /** Opens a mode's screen and presses its Start. */
    protected StartClickActivity startMode(int model) {
        StartClickActivity screen = openMode(model);
        screen.findViewById(R.id.start_btn).performClick();
        idle(100);
        return screen;
    }

    /** The dialog of that type showing on the screen or in one of its fragments, or null. */
    protected static <T extends DialogFragment> T shown(FragmentActivity screen, Class<T> type) {
        idle();
        return shown(screen.getSupportFragmentManager(), type);
    }

    private static <T extends DialogFragment> T shown(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                return type.cast(fragment);
            }
            T inner = shown(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the last toast (ToastUtils shows it in a view of its own). */
    protected static String toast() {
        return text(ShadowToast.getLatestToast().getView(), android.R.id.message);
    }

    /** Measures and lays out a view 1080 px wide, so a list shows its rows. */
    protected static <T extends View> T layOut(T view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, height);
        return view;
    }

    // ---- the accessibility service and a run's windows

    /** The user has enabled the accessibility service in the system settings. */
    protected static void enableService() {
        Context app = RuntimeEnvironment.getApplication();
        ContentResolver resolver = app.getContentResolver();
        Settings.Secure.putInt(resolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        Settings.Secure.putString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app.getPackageName() + "/" + MyAccessibilityService.class.getName());
    }

    /** Creates the accessibility service, as the system does; it is destroyed after the test. */
    protected MyAccessibilityService connectService() {
        ServiceController<MyAccessibilityService> service = Robolectric.buildService(MyAccessibilityService.class).create();
        services.add(service);
        return service.get();
    }

    /** The run's windows (the accessibility overlays), in the order they were added. */
    protected static List<View> overlays() {
        ShadowWindowManagerImpl windows = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE));
        List<View> result = new ArrayList<>();
        for (View view : windows.getViews()) {
            if (((WindowManager.LayoutParams) view.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY) {
                result.add(view);
            }
        }
        return result;
    }

    protected static View overlayWith(int id) {
        for (View view : overlays()) {
            if (view.findViewById(id) != null) {
                return view;
            }
        }
        throw new AssertionError("no window shows " + RuntimeEnvironment.getApplication().getResources().getResourceName(id));
    }

    /** Where a window's centre is on the screen. */
    protected static Point centre(View window) {
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
        return new Point(params.x + window.getWidth() / 2, params.y + window.getHeight() / 2);
    }

    /** The first stroke of each gesture the service performed. */
    protected static List<GestureDescription.StrokeDescription> strokes(MyAccessibilityService service) {
        List<GestureDescription.StrokeDescription> strokes = new ArrayList<>();
        for (ShadowAccessibilityService.GestureDispatch dispatch : shadowOf(service).getGesturesDispatched()) {
            strokes.add(dispatch.description().getStroke(0));
        }
        return strokes;
    }

    /** Where a tap's stroke is. */
    protected static Point at(GestureDescription.StrokeDescription stroke) {
        RectF bounds = new RectF();
        stroke.getPath().computeBounds(bounds, true);
        return new Point(Math.round(bounds.left), Math.round(bounds.top));
    }

    // ---- stored and installed things

    /** Saves a config of the default config's values as the floating menu's save does: one step per point. */
    protected static ConfigModel saveConfig(String name, ModeType mode, Point... points) {
        ConfigModel config = ConfigManager.getInstance().getDefaultModeCopy();
        config.setModelName(name);
        config.setModeType(mode);
        EvdeBexBean last = null;
        for (Point point : points) {
            EvdeBexBean step = new EvdeBexBean(mode);
            step.point_1 = point;
            if (last == null) {
                config.pointList = new ArrayList<>();
            } else {
                last.next = step;
            }
            config.pointList.add(step);
            last = step;
        }
        ConfigManager.getInstance().addMode(config);
        return config;
    }

    /** Installs an app with a launcher entry and waits until the app list (loaded in the background) holds it. */
    protected static void installApp(String pkg, String label, boolean system) throws InterruptedException {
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
        // The list the app loaded at its start comes first, so that it does not replace the reload
        await("the app list was never loaded", () -> listed(RuntimeEnvironment.getApplication().getPackageName()));
        AppListManager.getInstance().reloadApps(false);
        await(pkg + " not listed", () -> listed(pkg));
    }

    private static boolean listed(String pkg) {
        for (AppInfo app : AppListManager.getInstance().getAppsLiveData().getValue()) {
            if (app.getPackageName().equals(pkg)) {
                return true;
            }
        }
        return false;
    }

    // ---- ads

    /** Hands GoogleAdManager a rewarded ad as if its load had been filled; the test plays it. */
    protected static PlayedRewardedAd fillRewardedAd() throws ReflectiveOperationException {
        PlayedRewardedAd ad = new PlayedRewardedAd();
        Field field = GoogleAdManager.class.getDeclaredField("rewardedAd");
        field.setAccessible(true);
        field.set(GoogleAdManager.getInstance(), ad);
        return ad;
    }

    /** A rewarded ad whose playing the test drives, calling back as the ads SDK does. */
    protected static final class PlayedRewardedAd extends RewardedAd {
        private OnUserEarnedRewardListener rewardListener;
        private FullScreenContentCallback contentCallback;

        @Override
        public ResponseInfo getResponseInfo() {
            return null;
        }

        @Override
        public void setOnPaidEventListener(OnPaidEventListener listener) {
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            contentCallback = callback;
        }

        @Override
        public void show(Activity activity, OnUserEarnedRewardListener listener) {
            rewardListener = listener;
        }

        /** Shown, watched to the end (reward earned), then closed by the user. */
        public void play() {
            contentCallback.onAdShowedFullScreenContent();
            rewardListener.onUserEarnedReward(new RewardItem() {
            });
            contentCallback.onAdDismissedFullScreenContent();
        }
    }
}
