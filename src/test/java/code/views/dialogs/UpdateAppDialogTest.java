package code.views.dialogs;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.example.comment.KeyValueStore;
import com.example.comment.PrefKeys;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import code.MyApplication;
import code.net.ServerConfig;
import code.views.activitys.HomeActivity;
import server.LocalServer;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 26, the update prompt: on the day's first start HomeActivity asks the backend's news.php
 * about the app's version (86) and shows UpdateAppDialog only when a newer one exists.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateAppDialogTest {

    private Path data;

    @After
    public void dropData() throws Exception {
        if (data != null) Files.deleteIfExists(data);
    }

    /** Serves the stock data file with the app's latest_version set to the given one. */
    private void serveLatestVersion(int latest) throws Exception {
        JsonObject json = JsonParser.parseString(Files.readString(LocalServer.DEFAULT_DATA, StandardCharsets.UTF_8)).getAsJsonObject();
        json.getAsJsonObject("apps").getAsJsonObject("80").addProperty("latest_version", latest);
        data = Files.createTempFile("data", ".json");
        Files.writeString(data, json.toString(), StandardCharsets.UTF_8);
        System.setProperty(ServerConfig.PROPERTY, LocalServer.start(data));
    }

    private static long newsRequests() {
        return LocalServer.received().stream().filter(r -> r.path.equals("news.php")).count();
    }

    /** Opens Home and waits until the backend's answer is handled. */
    private static HomeActivity openHome() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        for (int wait = 0; wait < 500 && MyApplication.okHttpClient.dispatcher().runningCallsCount() > 0; wait++) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The update dialog showing on Home, or null. */
    private static UpdateAppDialog updateDialog(HomeActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UpdateAppDialog && ((UpdateAppDialog) fragment).getDialog().isShowing()) {
                return (UpdateAppDialog) fragment;
            }
        }
        return null;
    }

    @Test
    public void newerVersionIsOfferedOnceADay() throws Exception {
        serveLatestVersion(87);
        HomeActivity home = openHome();
        UpdateAppDialog dialog = updateDialog(home);
        assertEquals(1, newsRequests());
        assertEquals("86", LocalServer.received().get(0).params.get("version"));
        assertNotNull("no update offered", dialog);
        assertFalse(KeyValueStore.getInstance().getBoolean(PrefKeys.isDayFirst, true));

        dialog.getDialog().findViewById(R.id.bur_updata).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=wowo.free.autoclicker.automatictap.app"), store.getData());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());

        // Home opened again the same day asks no more.
        assertNull(updateDialog(openHome()));
        assertEquals(1, newsRequests());
    }

    @Test
    public void currentVersionIsNotOffered() throws Exception {
        serveLatestVersion(86);
        assertNull(updateDialog(openHome()));
        assertEquals(1, newsRequests());
        assertTrue(KeyValueStore.getInstance().getBoolean(PrefKeys.isDayFirst, true));
    }
}
