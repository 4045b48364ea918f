package code.evdebex;

import android.graphics.Point;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import app.evdebex.model.ConfigModel;
import app.evdebex.model.EvdeBexBean;
import app.evdebex.model.ModeType;
import code.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class ConfigManagerTest extends AppTest {

    @Test
    public void savedConfigsAndDefaultSurviveARestart() {
        ConfigManager manager = ConfigManager.getInstance();
        manager.load();
        ConfigModel config = manager.getDefaultModeCopy();
        config.modelName = "two taps";
        config.modeType = ModeType.SINGLE;
        EvdeBexBean first = new EvdeBexBean();
        first.point_1 = new Point(100, 200);
        EvdeBexBean second = new EvdeBexBean();
        second.point_1 = new Point(300, 400);
        first.next = second;
        second.next = first;
        config.pointList = new ArrayList<>(Arrays.asList(first, second));
        assertTrue(manager.addMode(config));
        manager.getDefaultMode().delayTime = 1234;
        manager.saveModes(manager.getDefaultMode());

        manager.load();

        assertEquals(1, manager.getModes().size());
        ConfigModel loaded = manager.getModes().get(0);
        assertNotSame(config, loaded);
        assertEquals("two taps", loaded.modelName);
        assertEquals(ModeType.SINGLE, loaded.modeType);
        assertEquals(new Point(300, 400), loaded.pointList.get(1).point_1);
        assertSame(loaded.pointList.get(1), loaded.pointList.get(0).next);
        assertSame(loaded.pointList.get(0), loaded.pointList.get(1).next);
        assertEquals(1234, manager.getDefaultMode().delayTime);

        manager.removeMode(loaded);
        manager.load();
        assertTrue(manager.getModes().isEmpty());
    }
}
