package code.evdebex.setting;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import java.util.List;

import app.evdebex.model.ConfigModel;
import app.evdebex.model.ModeType;
import code.AppTest;
import code.evdebex.ConfigManager;
import code.service.MyAccessibilityService;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;

/**
 * The bar's Save names and stores the run's config; the same panel's list loads a saved
 * config into the run.
 */
public class SaveConfigDialogTest extends AppTest {

    @Test
    public void savesTheRunsConfigAndLoadsASavedOne() {
        MyAccessibilityService service = connectService();
        saveConfig("corner", ModeType.SINGLE, new Point(50, 60));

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
        assertEquals(new Point(50, 60), at(strokes(service).get(0)));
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
}
