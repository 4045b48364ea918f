package code.evdebex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;

import androidx.lifecycle.MutableLiveData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.evdebex.model.ConfigModel;
import app.evdebex.model.EvdeBexBean;
import app.evdebex.model.EvdeBexConstants;
import app.evdebex.model.ModeType;
import app.evdebex.model.RepeatType;

import code.MyApplication;
import code.autotouch.point.BasePoint;
import code.autotouch.point.LinePoint;
import code.autotouch.point.LongPressPoint;
import code.autotouch.point.SinglePoint;
import code.autotouch.point.SyncPoint;
import code.evdebex.setting.SaveConfigDialog;
import code.evdebex.setting.SinglePointSetting;
import code.service.MyAccessibilityService;

import com.base.module.utils.LogUtil;
import com.base.module.utils.ScreenUtils;
import com.example.comment.KeyValueStore;
import com.example.comment.PrefKeys;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * Owns a run: shows the floating UI for a config's mode, keeps the point markers, walks the
 * config's steps with their delays and repeat rule, and hands each step to
 * MyAccessibilityService as a gesture. All windows are shown in the service's context.
 */
public class EvdeBexManager implements FloatMenu.MenuAction, EdgeMenu.EdgeAction,
        EdgeModeWindow.EdgeListener, GameWindow.GameListener, PointRecordWindow.PointListener,
        RecordMenuWindow.MenuListener, RecordSaveWindow.SaveListener, TimerWindow.TimerListener {

    // Press length of a tap and duration of a swipe when neither the step nor the config sets one
    private static final long TAP_TIME = 50;
    private static final long SWIPE_TIME = 300;

    private static EvdeBexManager instance;

    /**
     * TRUE while a config's floating UI is on screen, FALSE once it is closed.
     */
    public final MutableLiveData<Boolean> running = new MutableLiveData<>(false);

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Random random = new Random();
    private final Runnable stepRunnable = this::runNextStep;

    private WeakReference<Activity> activityRef = new WeakReference<>(null);
    private Context windowContext;
    private ConfigModel config;

    private FloatMenu floatMenu;
    private final List<BasePoint> points = new ArrayList<>();
    private final List<FloatWindow> panels = new ArrayList<>();
    private EdgeMenu edgeMenu;
    private EdgeModeWindow edgeModeWindow;
    private final Point edgePoint = new Point();
    private GameWindow gameWindow;
    private PointRecordWindow pointRecordWindow;
    private RecordMenuWindow recordMenuWindow;
    private RecordSaveWindow recordSaveWindow;
    private EvdeBexBean lastRecorded;
    private TimerWindow timerWindow;
    private boolean timerCounting = false;

    // Current run
    private boolean clicking = false;
    private List<EvdeBexBean> runSteps = new ArrayList<>();
    private int stepIndex;
    private int cycles;
    private long runStartTime;
    private long antiPx;
    private long antiClick;
    private long antiTouch;

    public static synchronized EvdeBexManager getInstance() {
        if (instance == null) {
            instance = new EvdeBexManager();
        }
        return instance;
    }

    private EvdeBexManager() {
    }

    public Activity getActivity() {
        return activityRef.get();
    }

    /**
     * Closes what is on screen and shows the floating UI of configModel. Needs the accessibility
     * service: without it nothing is shown and running stays FALSE.
     */
    public void restartSet(Activity activity, ConfigModel configModel) {
        closeAll();
        activityRef = new WeakReference<>(activity);
        MyAccessibilityService service = MyAccessibilityService.getInstance();
        if (configModel == null || service == null) {
            LogUtil.info("EvdeBex --> restartSet skipped, config=" + configModel + " service=" + service);
            setRunning(false);
            return;
        }
        config = configModel;
        // The service's context (accessibility overlays) with the app theme the layouts need;
        // screens opened from the overlays start as a new task, as a service context requires
        windowContext = new ContextThemeWrapper(service, R.style.AppTheme) {
            @Override
            public void startActivity(Intent intent) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                super.startActivity(intent);
            }
        };
        if (config.getModeType() == null) {
            config.setModeType(ModeType.SINGLE);
        }
        if (config.getPointList() != null) {
            link(config.getPointList());
        }
        // A choice made in the saved-config list (ModeListFragment) decides this run's game mode
        if (PrefKeys.adShown != null) {
            PrefKeys.payOneTimeFlag = PrefKeys.adShown;
            PrefKeys.adShown = null;
        }
        ModeType mode = config.getModeType();
        if (mode == ModeType.EDGE) {
            showEdgeWindows();
        } else {
            floatMenu = new FloatMenu(windowContext, config);
            floatMenu.setMenuAction(this);
            floatMenu.buildView();
            floatMenu.setupMode(mode);
            showPoints();
            // Game mode (paid or rewarded): the compact button instead of the bar
            if (PrefKeys.payOneTimeFlag && mode != ModeType.RECORD) {
                showGameWindow();
            }
        }
        setRunning(true);
    }

    public void applyConfig(Activity activity, ConfigModel configModel) {
        restartSet(activity, configModel);
    }

    /**
     * Timed start: shows the countdown; the run starts when it ends.
     */
    public void showSettingFloat() {
        if (config == null || windowContext == null) {
            return;
        }
        if (timerWindow == null) {
            timerWindow = new TimerWindow(windowContext);
            timerWindow.setTimerListener(this);
            timerWindow.buildView();
            timerWindow.onLayoutChanged(config.getModeType());
        }
        timerWindow.startCountdown();
        timerCounting = true;
    }

    /**
     * Stops the run and removes every window.
     */
    public void finishTouch() {
        closeAll();
        setRunning(false);
    }

    /**
     * Stops performing steps; the floating UI stays.
     */
    @Override
    public void stop() {
        stopClicking();
        resetRunViews();
    }

    /**
     * Stops a run in progress and clears the steps' action counters.
     */
    public void reset() {
        stop();
        if (config != null && config.getPointList() != null) {
            for (EvdeBexBean bean : config.getPointList()) {
                bean.setHadActionTimes(0);
            }
        }
    }

    /**
     * A marker was tapped: edit its step (layer = its place in the config's steps).
     */
    public void openSetting(ModeType modeType, EvdeBexBean bean, int layer) {
        openSettingWithLine(modeType, bean, layer, 0);
    }

    public void openSettingWithLine(ModeType modeType, EvdeBexBean bean, int layer, int lineType) {
        if (config == null || windowContext == null) {
            return;
        }
        syncSteps();
        panels.add(new SinglePointSetting(windowContext, config, layer, lineType));
    }

    // ---- FloatMenu.MenuAction

    @Override
    public void onAdd() {
        // In MOVE mode add places a tap beside the lines
        addNewPoint(config.getModeType() == ModeType.MOVE ? new SinglePoint() : newPoint(config.getModeType()));
    }

    @Override
    public void onLineAdded() {
        addNewPoint(new LinePoint());
    }

    @Override
    public void onRemove() {
        if (points.isEmpty()) {
            return;
        }
        BasePoint last = points.remove(points.size() - 1);
        last.removeFromWindow();
        syncSteps();
    }

    @Override
    public void close() {
        finishTouch();
    }

    @Override
    public void onGameMode() {
        showGameWindow();
    }

    @Override
    public void start() {
        if (!startClicking() && floatMenu != null) {
            floatMenu.exitRunning();
        }
    }

    @Override
    public void onHide() {
        for (BasePoint point : points) {
            point.hide();
        }
    }

    @Override
    public void onShow() {
        for (BasePoint point : points) {
            point.show();
        }
    }

    @Override
    public void onSaveConfig() {
        stop();
        syncSteps();
        SaveConfigDialog dialog = new SaveConfigDialog(windowContext, config);
        dialog.addToWindow();
        panels.add(dialog);
    }

    /**
     * Start pressed on the bar in game mode: the bar has hidden itself; run from the game button.
     */
    @Override
    public void onToggle() {
        showGameWindow();
        if (startClicking()) {
            gameWindow.applyRunningState();
        }
    }

    @Override
    public void onRecord() {
        startRecording();
    }

    // ---- GameWindow.GameListener

    @Override
    public void onMenuLongPress() {
        if (gameWindow != null) {
            gameWindow.hide();
        }
        if (floatMenu != null) {
            floatMenu.show();
            floatMenu.exitRunning();
        }
    }

    @Override
    public void onGameStart() {
        if (!startClicking()) {
            gameWindow.applyStoppedState();
        }
    }

    @Override
    public void onGameStop() {
        stopClicking();
    }

    // ---- EdgeMenu.EdgeAction and EdgeModeWindow.EdgeListener

    @Override
    public void onEdgeOn() {
        if (startClicking()) {
            showEdgeStopButton();
        } else {
            edgeMenu.disableEdgeMode();
        }
    }

    @Override
    public void onEdgeOff() {
        stop();
    }

    @Override
    public void onEdgeClose() {
        finishTouch();
    }

    @Override
    public void moveTo(float x, float y) {
        edgePoint.set((int) x, (int) y);
    }

    @Override
    public void moveIndicator(float x, float y) {
        edgePoint.set((int) x, (int) y);
    }

    @Override
    public void onEdgeModeStart() {
        if (startClicking()) {
            edgeMenu.enableEdgeMode();
        } else {
            edgeModeWindow.disableEdgeMode();
        }
    }

    @Override
    public void onEdgeModeStop() {
        stop();
    }

    @Override
    public void onClose() {
        finishTouch();
    }

    // ---- Recording

    @Override
    public void addSinglePoint(float x, float y, long nextPointTime, long longClickTime) {
        EvdeBexBean bean = new EvdeBexBean(ModeType.SINGLE);
        bean.setPoint1(new Point((int) x, (int) y));
        bean.setClickTimePoint(longClickTime);
        addRecorded(bean, nextPointTime);
    }

    @Override
    public void addSwipePoint(float x1, float y1, float x2, float y2, long nextPointTime, long longClickTime) {
        EvdeBexBean bean = new EvdeBexBean(ModeType.MOVE);
        bean.setPoint1(new Point((int) x1, (int) y1));
        bean.setPoint2(new Point((int) x2, (int) y2));
        bean.setMoveTimePoint(longClickTime);
        addRecorded(bean, nextPointTime);
    }

    @Override
    public void onShowMenu() {
        onShow();
    }

    @Override
    public void onHideMenu() {
        onHide();
    }

    @Override
    public void onDelete() {
        clearPoints();
        lastRecorded = null;
        syncSteps();
    }

    /**
     * Recording done: the recorded steps stay as the config's steps, ready to play.
     */
    @Override
    public void onSave() {
        removeRecordWindows();
        setPointsTouchable(true);
        syncSteps();
        if (floatMenu != null) {
            floatMenu.show();
        }
    }

    // ---- TimerWindow.TimerListener

    @Override
    public void onCountdownEnd() {
        timerCounting = false;
        if (gameWindow != null && gameWindow.isShowing()) {
            if (startClicking()) {
                gameWindow.applyRunningState();
            }
        } else if (floatMenu != null) {
            floatMenu.resumeRun();
        } else if (edgeMenu != null && !clicking) {
            edgeMenu.toggleEdgeMode();
        }
    }

    /**
     * The countdown view was tapped (it has already reset itself): stop the run or the countdown,
     * or count down again when neither is going.
     */
    @Override
    public void onTimerClick() {
        if (clicking) {
            stop();
        } else if (timerCounting) {
            timerCounting = false;
        } else {
            timerWindow.startCountdown();
            timerCounting = true;
        }
    }

    // ---- Windows

    private void showPoints() {
        List<EvdeBexBean> beans = config.getPointList();
        if (beans == null || beans.isEmpty()) {
            if (config.getModeType() != ModeType.RECORD) {
                addNewPoint(newPoint(config.getModeType()));
            }
            return;
        }
        for (EvdeBexBean bean : beans) {
            BasePoint point = pointFor(bean);
            point.show(windowContext, points.size());
            points.add(point);
        }
    }

    private BasePoint newPoint(ModeType mode) {
        if (mode == ModeType.MOVE) {
            return new LinePoint();
        } else if (mode == ModeType.SYNC) {
            return new SyncPoint();
        } else if (mode == ModeType.LONG_PRESS) {
            return new LongPressPoint();
        }
        return new SinglePoint();
    }

    private BasePoint pointFor(EvdeBexBean bean) {
        if (bean.getPoint1() == null) {
            bean.setPoint1(new Point(ScreenUtils.getScreenWidth() / 2, ScreenUtils.getScreenHeight() / 2));
        }
        ModeType type = bean.getType() != null ? bean.getType() : config.getModeType();
        if (type == ModeType.MOVE && bean.getPoint2() != null) {
            return new LinePoint(bean);
        } else if (type == ModeType.SYNC) {
            return new SyncPoint(bean);
        } else if (type == ModeType.LONG_PRESS) {
            return new LongPressPoint(bean);
        }
        return new SinglePoint(bean);
    }

    /**
     * Shows a new marker; taps start mid-screen, each next one a little further down-right.
     */
    private void addNewPoint(BasePoint point) {
        int layer = points.size();
        point.show(windowContext, layer);
        points.add(point);
        if (!(point instanceof LinePoint)) {
            int shift = (layer % 5) * ScreenUtils.dp2px(30);
            int x = ScreenUtils.getScreenWidth() / 2 + shift;
            int y = ScreenUtils.getScreenHeight() / 2 + shift;
            point.setFloatPoint(x, y);
            point.setPosition(x, y);
        }
        syncSteps();
    }

    private void clearPoints() {
        for (BasePoint point : points) {
            point.removeFromWindow();
        }
        points.clear();
    }

    private void setPointsTouchable(boolean touchable) {
        for (BasePoint point : points) {
            point.setTouchEnabled(touchable);
        }
    }

    private void showGameWindow() {
        if (floatMenu != null) {
            floatMenu.hide();
        }
        if (gameWindow == null) {
            gameWindow = new GameWindow(windowContext);
            gameWindow.setGameListener(this);
            gameWindow.buildView();
            gameWindow.onLayoutChanged(config.getModeType());
        } else {
            gameWindow.show();
        }
    }

    /**
     * Edge mode: EdgeMenu is the draggable target, EdgeModeWindow the stop button shown while the
     * taps run (EdgeMenu then lets touches through).
     */
    private void showEdgeWindows() {
        edgeMenu = new EdgeMenu(windowContext, config);
        edgeMenu.setEdgeAction(this);
        edgeMenu.buildEdgeView();
        edgeMenu.setupEdge(ModeType.EDGE);
        Point p = edgeMenu.getCurrentPoint();
        if (p != null) {
            edgePoint.set(p.x, p.y);
        }
        edgeModeWindow = new EdgeModeWindow(windowContext, config);
        edgeModeWindow.setEdgeListener(this);
        edgeModeWindow.buildView();
        edgeModeWindow.onLayoutChanged(ModeType.EDGE);
        edgeModeWindow.hide();
    }

    // Keeps the stop button on the other half of the screen from the tap point
    private void showEdgeStopButton() {
        edgeModeWindow.enableEdgeMode();
        edgeModeWindow.onLayoutChanged(ModeType.EDGE);
        if (edgePoint.x < ScreenUtils.getScreenWidth() / 2) {
            edgeModeWindow.moveTo(ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(10) - edgeModeWindow.viewWidth / 2,
                    ScreenUtils.getScreenHeight() / 2);
        }
    }

    private void startRecording() {
        stop();
        clearPoints();
        lastRecorded = null;
        syncSteps();
        if (floatMenu != null) {
            floatMenu.hide();
        }
        pointRecordWindow = new PointRecordWindow(windowContext);
        pointRecordWindow.setPointListener(this);
        pointRecordWindow.buildView();
        pointRecordWindow.onLayoutChanged(ModeType.RECORD);
        recordMenuWindow = new RecordMenuWindow(windowContext, config);
        recordMenuWindow.setMenuListener(this);
        recordMenuWindow.buildView();
        recordMenuWindow.onLayoutChanged(ModeType.RECORD);
        recordSaveWindow = new RecordSaveWindow(windowContext);
        recordSaveWindow.setSaveListener(this);
        recordSaveWindow.buildView();
        recordSaveWindow.onLayoutChanged(ModeType.RECORD);
    }

    /**
     * gap is the time from the previous release to this press: it becomes the previous step's
     * delay. The marker lets touches through so the recording overlay gets them.
     */
    private void addRecorded(EvdeBexBean bean, long gap) {
        if (lastRecorded != null && gap > 0) {
            lastRecorded.setDelayTimePoint(gap);
        }
        lastRecorded = bean;
        BasePoint point = pointFor(bean);
        point.show(windowContext, points.size());
        point.setTouchEnabled(false);
        points.add(point);
        syncSteps();
    }

    private void removeRecordWindows() {
        if (pointRecordWindow != null) {
            pointRecordWindow.removeFromWindow();
            pointRecordWindow = null;
        }
        if (recordMenuWindow != null) {
            recordMenuWindow.removeFromWindow();
            recordMenuWindow = null;
        }
        if (recordSaveWindow != null) {
            recordSaveWindow.removeFromWindow();
            recordSaveWindow = null;
        }
    }

    private void closeAll() {
        stopClicking();
        clearPoints();
        removeRecordWindows();
        lastRecorded = null;
        for (FloatWindow panel : panels) {
            panel.removeFromWindow();
        }
        panels.clear();
        if (floatMenu != null) {
            floatMenu.removeFromWindow();
            floatMenu = null;
        }
        if (gameWindow != null) {
            gameWindow.removeFromWindow();
            gameWindow = null;
        }
        if (edgeMenu != null) {
            edgeMenu.removeFromWindow();
            edgeMenu = null;
        }
        if (edgeModeWindow != null) {
            edgeModeWindow.removeFromWindow();
            edgeModeWindow = null;
        }
        if (timerWindow != null) {
            timerWindow.stopCountdown();
            timerWindow.removeFromWindow();
            timerWindow = null;
        }
        timerCounting = false;
        config = null;
        windowContext = null;
    }

    private void resetRunViews() {
        if (floatMenu != null) {
            floatMenu.exitRunning();
        }
        if (gameWindow != null) {
            gameWindow.applyStoppedState();
        }
        if (edgeMenu != null) {
            edgeMenu.disableEdgeMode();
        }
        if (edgeModeWindow != null) {
            edgeModeWindow.disableEdgeMode();
            edgeModeWindow.hide();
        }
    }

    private void setRunning(boolean value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            running.setValue(value);
        } else {
            running.postValue(value);
        }
    }

    // ---- Steps and the run

    /**
     * Makes the config's steps the markers' steps, in marker order, each linked to the next.
     */
    private List<EvdeBexBean> syncSteps() {
        List<EvdeBexBean> beans = new ArrayList<>();
        if (config == null) {
            return beans;
        }
        for (BasePoint point : points) {
            if (!(point instanceof LinePoint)) {
                Point current = point.getCurrentPoint();
                if (current != null) {
                    point.setPosition(current.x, current.y);
                }
            }
            EvdeBexBean bean = point.getBean();
            if (bean != null) {
                beans.add(bean);
            }
        }
        link(beans);
        config.setPointList(beans);
        return beans;
    }

    private static void link(List<EvdeBexBean> beans) {
        for (int i = 0; i < beans.size(); i++) {
            beans.get(i).setNext(i + 1 < beans.size() ? beans.get(i + 1) : null);
        }
    }

    /**
     * Starts performing the steps; false when there is nothing to perform.
     */
    private boolean startClicking() {
        if (config == null) {
            return false;
        }
        if (clicking) {
            return true;
        }
        List<EvdeBexBean> steps;
        if (config.getModeType() == ModeType.EDGE) {
            EvdeBexBean bean = new EvdeBexBean(ModeType.EDGE);
            bean.setPoint1(new Point(edgePoint));
            steps = new ArrayList<>();
            steps.add(bean);
        } else {
            steps = syncSteps();
        }
        if (steps.isEmpty() || MyAccessibilityService.getInstance() == null) {
            LogUtil.info("EvdeBex --> nothing to run, steps=" + steps.size());
            return false;
        }
        for (EvdeBexBean bean : steps) {
            bean.setHadActionTimes(0);
        }
        // Usage report: the most points a started config has had
        KeyValueStore store = KeyValueStore.getInstance();
        store.putInt(PrefKeys.maxSpNum, Math.max(store.getIntOrNegative(PrefKeys.maxSpNum), steps.size()));
        // Anti-detection: random offset (px), extra interval and extra touch time (ms)
        if (MyApplication.mmkv.decodeBool(PrefKeys.isOpenAnti, false)) {
            antiPx = MyApplication.mmkv.decodeLong(PrefKeys.shiftingPx, 0L);
            antiClick = MyApplication.mmkv.decodeLong(PrefKeys.shiftingClick, PrefKeys.minClickInterval);
            antiTouch = MyApplication.mmkv.decodeLong(PrefKeys.shiftingTouch, PrefKeys.maxClickInterval);
        } else {
            antiPx = 0;
            antiClick = 0;
            antiTouch = 0;
        }
        runSteps = steps;
        stepIndex = 0;
        cycles = 0;
        runStartTime = SystemClock.uptimeMillis();
        clicking = true;
        setPointsTouchable(false);
        handler.removeCallbacks(stepRunnable);
        handler.post(stepRunnable);
        return true;
    }

    private void stopClicking() {
        handler.removeCallbacks(stepRunnable);
        if (clicking) {
            clicking = false;
            // Usage report: the seconds that runs have lasted
            KeyValueStore store = KeyValueStore.getInstance();
            store.putLong(PrefKeys.useAppTime, store.getLongWithDefault(PrefKeys.useAppTime, 0)
                    + (SystemClock.uptimeMillis() - runStartTime) / 1000);
            setPointsTouchable(true);
        }
    }

    private void runNextStep() {
        if (!clicking || config == null) {
            return;
        }
        MyAccessibilityService service = MyAccessibilityService.getInstance();
        if (service == null || isTimeUp()) {
            onRunEnded();
            return;
        }
        if (stepIndex >= runSteps.size()) {
            cycles++;
            if (!repeatAgain()) {
                onRunEnded();
                return;
            }
            stepIndex = 0;
        }
        long wait;
        if (config.getModeType() == ModeType.SYNC) {
            // All points at once, one finger each
            wait = performTogether(service, runSteps);
            stepIndex = runSteps.size();
        } else {
            wait = perform(service, runSteps.get(stepIndex));
            stepIndex++;
        }
        handler.postDelayed(stepRunnable, wait);
    }

    /**
     * After a full pass over the steps: infinite repeats, for a time repeats until the time is
     * up, N times stops after N passes, none stops after one.
     */
    private boolean repeatAgain() {
        RepeatType type = config.getRepeatType() != null ? config.getRepeatType() : EvdeBexConstants.defaultRepeatType;
        switch (type) {
            case INFINITE:
                return true;
            case TIME:
                return !isTimeUp();
            case TIMES:
                return cycles < config.getRepeatTimes();
            default:
                return false;
        }
    }

    private boolean isTimeUp() {
        return config.getRepeatType() == RepeatType.TIME
                && SystemClock.uptimeMillis() - runStartTime >= config.getRepeatTime();
    }

    /**
     * The repeat rule is done. A timed (ad-free) run closes its overlay; otherwise the UI stays
     * ready to start again.
     */
    private void onRunEnded() {
        if (PrefKeys.isAdFreeMode) {
            finishTouch();
        } else {
            stop();
        }
    }

    /**
     * Performs one step and returns the time until the next one: the gesture's length plus the
     * step's delay (the config's when the step has none).
     */
    private long perform(MyAccessibilityService service, EvdeBexBean bean) {
        Point p1 = offset(bean.getPoint1());
        ModeType type = bean.getType() != null ? bean.getType() : config.getModeType();
        long duration;
        if (type == ModeType.MOVE && bean.getPoint2() != null) {
            duration = firstSet(bean.getMoveTimePoint(), config.getMoveTime(), SWIPE_TIME) + extra(antiTouch);
            Point p2 = offset(bean.getPoint2());
            service.swipe(p1.x, p1.y, p2.x, p2.y, duration);
        } else if (type == ModeType.LONG_PRESS) {
            duration = firstSet(bean.getLongPressTimePoint(), config.getLongPressTime(), EvdeBexConstants.longPressDuration) + extra(antiTouch);
            service.click(p1.x, p1.y, duration);
        } else {
            duration = firstSet(bean.getClickTimePoint(), config.getClickTime(), TAP_TIME) + extra(antiTouch);
            service.click(p1.x, p1.y, duration);
        }
        bean.incrementHadActionTimes();
        return duration + firstSet(bean.getDelayTimePoint(), config.getDelayTime(), EvdeBexConstants.defaultClickDelay) + extra(antiClick);
    }

    private long performTogether(MyAccessibilityService service, List<EvdeBexBean> beans) {
        List<Point> targets = new ArrayList<>();
        for (EvdeBexBean bean : beans) {
            targets.add(offset(bean.getPoint1()));
            bean.incrementHadActionTimes();
        }
        long duration = firstSet(config.getClickTime(), 0, TAP_TIME) + extra(antiTouch);
        service.clickTogether(targets, duration);
        return duration + firstSet(config.getDelayTime(), 0, EvdeBexConstants.defaultClickDelay) + extra(antiClick);
    }

    private static long firstSet(long own, long config, long fallback) {
        if (own > 0) {
            return own;
        }
        return config > 0 ? config : fallback;
    }

    private long extra(long max) {
        return max > 0 ? (long) (random.nextDouble() * (max + 1)) : 0;
    }

    private Point offset(Point p) {
        if (antiPx <= 0) {
            return new Point(p);
        }
        int px = (int) antiPx;
        return new Point(p.x + random.nextInt(2 * px + 1) - px, p.y + random.nextInt(2 * px + 1) - px);
    }
}
