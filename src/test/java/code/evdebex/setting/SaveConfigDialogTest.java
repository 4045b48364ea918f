package code.evdebex.setting;

import android.accessibilityservice.GestureDescription;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.evdebex.model.ConfigModel;
import app.evdebex.model.EvdeBexBean;
import app.evdebex.model.ModeType;
import code.evdebex.ConfigManager;
import code.service.MyAccessibilityService;
import code.views.activitys.StartClickActivity;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 4: the bar's Save names and stores the run's config; the same panel's list loads a saved
 * config into the run.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveConfigDialogTest {

    private MyAccessibilityService service;

    @Before
    public void connectService() {
        service = Robolectric.setupService(MyAccessibilityService.class);
    }

    @After
    public void disconnectService() {
        service.onDestroy();
    }

    @Test
    public void savesTheRunsConfigAndLoadsASavedOne() {
        ConfigModel other = ConfigManager.getInstance().getDefaultModeCopy();
        other.modelName = "corner";
        other.modeType = ModeType.SINGLE;
        EvdeBexBean corner = new EvdeBexBean(ModeType.SINGLE);
        corner.point_1 = new Point(50, 60);
        other.pointList = new ArrayList<>(Arrays.asList(corner));
        ConfigManager.getInstance().addMode(other);

        startMode(0);
        View marker = overlays().get(1);
        Point markerAt = centre(marker);
        overlayWith(R.id.save).findViewById(R.id.save).performClick();
        idle(100);
        View panel = overlayWith(R.id.tabs);
        nameField(panel).setText("middle");
        panel.findViewById(R.id.save).performClick();
        idle(100);
        assertEquals(2, overlays().size());

        ConfigManager.getInstance().load();
        List<ConfigModel> saved = ConfigManager.getInstance().getModes();
        assertEquals(2, saved.size());
        assertEquals("middle", saved.get(1).getModelName());
        assertEquals(ModeType.SINGLE, saved.get(1).getModeType());
        assertEquals(1, saved.get(1).getPointList().size());
        assertEquals(markerAt, saved.get(1).getPointList().get(0).getPoint1());

        // The list tab: tap "corner" and the run shows its marker and taps there
        overlayWith(R.id.save).findViewById(R.id.save).performClick();
        idle(100);
        panel = overlayWith(R.id.tabs);
        TabLayout tabs = panel.findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        idle(100);
        RecyclerView list = panel.findViewById(R.id.config_list);
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(100);
        assertEquals(2, overlays().size());
        assertEquals(new Point(50, 60), centre(overlays().get(1)));
        overlayWith(R.id.start).findViewById(R.id.start).performClick();
        idle(0);
        GestureDescription.StrokeDescription tap = shadowOf(service).getGesturesDispatched().get(0).description().getStroke(0);
        assertEquals(new Point(50, 60), at(tap));
    }

    /** Opens a mode's screen as Home's mode tile does and presses its Start. */
    private static void startMode(int model) {
        Bundle bundle = new Bundle();
        bundle.putInt("model", model);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartClickActivity.class);
        intent.putExtras(bundle);
        StartClickActivity screen = Robolectric.buildActivity(StartClickActivity.class, intent).setup().get();
        screen.findViewById(R.id.start_btn).performClick();
        idle(100);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The run's windows, in the order they were added. */
    private static List<View> overlays() {
        ShadowWindowManagerImpl windows = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE));
        List<View> result = new ArrayList<>();
        for (View view : windows.getViews()) {
            if (((WindowManager.LayoutParams) view.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY) {
                result.add(view);
            }
        }
        return result;
    }

    private static View overlayWith(int id) {
        for (View view : overlays()) {
            if (view.findViewById(id) != null) {
                return view;
            }
        }
        throw new AssertionError("no window shows " + RuntimeEnvironment.getApplication().getResources().getResourceName(id));
    }

    /** The name field (the saved configs' rows use the same id for their names). */
    private static EditText nameField(View view) {
        if (view instanceof EditText && view.getId() == R.id.config_name) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = nameField(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Point centre(View window) {
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
        return new Point(params.x + window.getWidth() / 2, params.y + window.getHeight() / 2);
    }

    private static Point at(GestureDescription.StrokeDescription stroke) {
        RectF bounds = new RectF();
        stroke.getPath().computeBounds(bounds, true);
        return new Point(Math.round(bounds.left), Math.round(bounds.top));
    }
}
