package code.views.dialogs;

import android.content.Intent;
import android.net.Uri;

import com.example.comment.KeyValueStore;
import com.example.comment.PrefKeys;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import code.AppTest;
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
 * The update prompt: on the day's first start HomeActivity asks the backend's news.php
 * about the app's version (86) and shows UpdateAppDialog only when a newer one exists.
 */
public class UpdateAppDialogTest extends AppTest {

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
        serve(data);
    }

    private static long newsRequests() {
        return requests().stream().filter(r -> r.path.equals("news.php")).count();
    }

    /** Opens Home and waits until the backend's answer is handled. */
    private HomeActivity openHomeAndAwaitAnswer() throws InterruptedException {
        HomeActivity home = openHome();
        awaitHttp();
        return home;
    }

    @Test
    public void newerVersionIsOfferedOnceADay() throws Exception {
        serveLatestVersion(87);
        HomeActivity home = openHomeAndAwaitAnswer();
        UpdateAppDialog dialog = shown(home, UpdateAppDialog.class);
        assertEquals(1, newsRequests());
        assertEquals("86", requests().get(0).params.get("version"));
        assertNotNull("no update offered", dialog);
        assertFalse(KeyValueStore.getInstance().getBoolean(PrefKeys.isDayFirst, true));

        dialog.getDialog().findViewById(R.id.bur_updata).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=wowo.free.autoclicker.automatictap.app"), store.getData());
        idle();
        assertFalse(dialog.isAdded());

        // Home opened again the same day asks no more.
        assertNull(shown(openHomeAndAwaitAnswer(), UpdateAppDialog.class));
        assertEquals(1, newsRequests());
    }

    @Test
    public void currentVersionIsNotOffered() throws Exception {
        serveLatestVersion(86);
        assertNull(shown(openHomeAndAwaitAnswer(), UpdateAppDialog.class));
        assertEquals(1, newsRequests());
        assertTrue(KeyValueStore.getInstance().getBoolean(PrefKeys.isDayFirst, true));
    }
}
