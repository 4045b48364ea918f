/*
 * Runs the main floating toolbar for the click modes and forwards each button to a MenuAction
 * callback. buildView inflates a vertical or horizontal layout chosen by the isHorizontalMenu
 * preference, applies the menuSize padding, adds the view to the window and binds the buttons.
 * setupMode then shows the menu for a ModeType and works out which buttons are visible from the
 * isAutoEx and isMinMenu preferences, the ad status, shortMode and the mode. The start button
 * flips running; enterRunning and exitRunning dim the container and lock or unlock the other
 * buttons. The fields running, shortMode, visible, direction and mode are shared by the click,
 * touch and visibility code, and buildView must come before setupMode or any other use of binding.
 */
package code.evdebex;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningTaskInfo;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.evdebex.model.EvdeBexConstants;
import app.evdebex.model.ConfigModel;
import app.evdebex.model.ModeType;

import code.ClickThrottle;
import code.MyApplication;
import code.evdebex.setting.FloatMoveSetting;
import code.evdebex.setting.FloatSingleSetting;
import code.evdebex.setting.LongPressSetting;
import code.evdebex.setting.SingleSetting;
import code.databinding.FloatLayoutBinding;
import code.views.activitys.SettingActivity;
import code.views.activitys.StartClickActivity;

import com.base.module.utils.ImageUtils;
import com.base.module.utils.ScreenUtils;
import com.example.comment.PrefKeys;
import com.module.ui.BaseApplication;

import adstate.AdStatus;
import callback.DirectionListener;
import wowo.free.autoclicker.automatictap.app.R;

public class FloatMenu extends FloatWindow {

    private FloatLayoutBinding binding;
    private MenuAction menuAction;
    private boolean visible = true;
    private boolean running = false;
    /**
     * True when the menu is collapsed; refreshVisibility then hides most buttons.
     */
    private boolean shortMode = false;
    private ModeType mode;
    /**
     * Set by the direction listener: 0 selects shape_black_c11 and an unrotated minMenu, any other
     * value shape_black_c12 and a 180 degree turn.
     */
    private int direction;
    private ConfigModel config;

    public FloatMenu(Context context, ConfigModel config) {
        this.context = context;
        this.config = config;
    }


    public interface MenuAction {
        void onAdd();
        void close();

        void onGameMode();

        void start();
        void stop();
        void onHide();
        void onShow();
        void onRemove();
        void onSaveConfig();
        void onToggle();
        void onRecord();
        void onLineAdded();
    }

    @Override
    public void setViewSize(View view, float size) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) size;
        params.width = (int) size;
        view.setLayoutParams(params);
    }


    /**
     * The container gets lessPadding and each listed button gets morePadding; buildView passes the
     * same dimension for both.
     */
    private void setPaddings(int lessPadding, int morePadding) {
        binding.floatMenu.setPadding(lessPadding, lessPadding, lessPadding, lessPadding);

        binding.start.setPadding(morePadding, morePadding, morePadding, morePadding);
        binding.add.setPadding(morePadding, morePadding, morePadding, morePadding);
        binding.remove.setPadding(morePadding, morePadding, morePadding, morePadding);
        binding.save.setPadding(morePadding, morePadding, morePadding, morePadding);
        binding.show.setPadding(morePadding, morePadding, morePadding, morePadding);
        binding.setting.setPadding(morePadding, morePadding, morePadding, morePadding);
        binding.gameMode.setPadding(morePadding, morePadding, morePadding, morePadding);
        binding.close.setPadding(morePadding, morePadding, morePadding, morePadding);
        binding.location.setPadding(morePadding, morePadding, morePadding, morePadding);
        binding.minMenu.setPadding(morePadding, morePadding, morePadding, morePadding);
    }

    private void setMargins(View view, int margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(margin, margin, margin, margin);
    }

    public void setMenuAction(MenuAction menuAction) {
        this.menuAction = menuAction;
    }

    private void bringAppToFront() {
        // Scans the running tasks and moves the first task whose base activity has the current
        // activity's package name to the front.
        ActivityManager am = (ActivityManager) BaseApplication.getCurrentActivity().getSystemService( Context.ACTIVITY_SERVICE );
        List<RunningTaskInfo> taskInfoList = am.getRunningTasks( Integer.MAX_VALUE );
        for (RunningTaskInfo taskInfo : taskInfoList) {
            if (taskInfo.baseActivity.getPackageName().equals(BaseApplication.getCurrentActivity().getPackageName())) {
                am.moveTaskToFront(taskInfo.id, 0);
                break;
            }
        }
    }

    /**
     * 开始和暂停
     */
    private void onStartClick(View v) {
        togglePlay();
    }

    /**
     * 新增一个点击位置
     *
     */

    private void addItem() {
        // Adding, removing, saving and adding a line act only while points are shown; after
        // toggleVisibility hides them these taps do nothing.
        if (visible) {
            menuAction.onAdd();
        }
    }

    /**
     * 关闭悬浮窗菜单
     */

    private void closeMenu() {
        if (menuAction != null) {
            menuAction.close();
        }
    }

    /**
     * 打开游戏模式
     */
    private void gameMode(){
        if (menuAction != null) {
            menuAction.onGameMode();
        }
    }
    /**
     * 增加线路
     */
    private void addLine(){
        if (visible) {
            menuAction.onLineAdded();
        }
    }

    private void toggleShortMode() {
        // Quick repeated taps are dropped so one gesture cannot collapse and expand the menu
        // twice.
        if (ClickThrottle.isRapidClick()){
            return;
        }
        // The show button's visibility stands for the expanded state: if it is visible the menu
        // collapses, otherwise it expands, and refreshVisibility applies the result.
        if (binding.show.getVisibility() == View.VISIBLE) {
            shortMode = true;
        } else {
            shortMode = false;
        }
        refreshVisibility();
    }


    /**
     * 打开 StartClickActivity
     */
    private void openStartClick() {
        Bundle bundle = new Bundle();
        // StartClickActivity receives the start mode under the key "model".
        bundle.putInt("model", EvdeBexConstants.startMode);
        Intent intent = new Intent(context, StartClickActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void recordAction(){
        if(menuAction != null){
            menuAction.onRecord();
        }
    }

    /**
     * 删除
     *
     */
    private void removeLastPoint() {
        if (visible) {
            menuAction.onRemove();
        }
    }

    private void saveSetting() {
        if (visible) {
            menuAction.onSaveConfig();
        }
    }

    private void openSetting() {
        // SINGLE, MOVE, SYNC and LONG_PRESS each open their own settings window; any other mode,
        // or any exception while building one, opens SettingActivity.
        try {
            if (mode == ModeType.SINGLE) {
                new SingleSetting(context, config);
            } else if (mode == ModeType.MOVE) {
                new FloatMoveSetting(context, config);
            } else if (mode == ModeType.SYNC) {
                new FloatSingleSetting(context, config);
            } else if (mode == ModeType.LONG_PRESS) {
                new LongPressSetting(context, config);
            }else{
                Intent intent = new Intent(context, SettingActivity.class);
                context.startActivity(intent);
            }
        }catch (Exception e){
            // 出现异常时打开设置页面
            e.printStackTrace();
            Intent intent = new Intent(context, SettingActivity.class);
            context.startActivity(intent);
        }
    }

    private void toggleVisibility() {
        // visible drives the show icon and the onShow/onHide callbacks, and also gates addItem,
        // addLine, removeLastPoint and saveSetting.
        visible = !visible;
        binding.show.setImageResource(visible ? R.mipmap.menu_show : R.mipmap.hide_point);
        if (menuAction != null) {
            if (visible) {
                menuAction.onShow();
            } else {
                menuAction.onHide();
            }
        }

    }

    private void togglePlay() {
        // running flips before the icon and callbacks run. If menuAction is null and game mode
        // (payOneTimeFlag) is off, only the flag and icon change.
        running = !running;
        binding.start.setImageResource(running ? R.mipmap.menu_pause : R.mipmap.menu_start);
        // In game mode the menu hides itself and leaves start and stop to onToggle.
        // enterRunning and exitRunning are not called on this path.
        if (PrefKeys.payOneTimeFlag) {
            hide();
            if (menuAction != null) {
                menuAction.onToggle();
            }
        } else if (menuAction != null) {
            if (running) {
                enterRunning();
                menuAction.start();
            } else {
                exitRunning();
                menuAction.stop();
            }
        }

        // Collapsing happens only when a run starts; stopping leaves the buttons as they are until
        // refreshVisibility runs again.
        if (running){
            boolean isAutoEx = MyApplication.mmkv.decodeBool(PrefKeys.isAutoEx, false);
            // With isAutoEx, every button but location and minMenu is hidden while running, which
            // leaves location as the way to reach the menu.
            if (isAutoEx) {
                shortMode = true;
                binding.start.setVisibility(View.GONE);
                binding.add.setVisibility(View.GONE);
                binding.line.setVisibility(View.GONE);
                binding.remove.setVisibility(View.GONE);
                binding.save.setVisibility(View.GONE);
                binding.logo.setVisibility(View.GONE);
                binding.show.setVisibility(View.GONE);
                binding.setting.setVisibility(View.GONE);
                binding.gameMode.setVisibility(View.GONE);
                binding.close.setVisibility(View.GONE);
            }
            boolean isMinMenu = MyApplication.mmkv.decodeBool(PrefKeys.isMinMenu, false);
            // Checked after isAutoEx, so when both are set this branch wins: it also hides
            // location and shows only minMenu, with a background that depends on direction.
            if (isMinMenu) {
                shortMode = true;
                binding.start.setVisibility(View.GONE);
                binding.add.setVisibility(View.GONE);
                binding.line.setVisibility(View.GONE);
                binding.remove.setVisibility(View.GONE);
                binding.save.setVisibility(View.GONE);
                binding.logo.setVisibility(View.GONE);
                binding.show.setVisibility(View.GONE);
                binding.setting.setVisibility(View.GONE);
                binding.gameMode.setVisibility(View.GONE);
                binding.close.setVisibility(View.GONE);
                binding.location.setVisibility(View.GONE);
                binding.minMenu.setVisibility(View.VISIBLE);
                if (direction == 0) {
                    binding.floatMenu.setBackgroundResource(R.drawable.shape_black_c11);
                } else {
                    binding.floatMenu.setBackgroundResource(R.drawable.shape_black_c12);
                }
            } else {
                binding.floatMenu.setBackgroundResource(R.drawable.shape_black_c10);
            }
        }



    }

    /**
     * Starts a run without togglePlay, so the game-mode path and the collapse step are skipped;
     * nothing happens when menuAction is null.
     */
    public void resumeRun() {
        if (menuAction != null) {
            running = true;
            enterRunning();
            menuAction.start();
        }
    }

    /**
     * 根据模式显示或隐藏按钮
     */
    private void updateModeViews(ModeType type) {
        // Only the buttons named in each branch change; the rest keep what refreshVisibility set.
        // The record button is made visible only for RECORD and is hidden for every other mode.
        binding.record.setVisibility(View.GONE);
        // Location starts visible for every mode; only RECORD hides it again.
        binding.location.setVisibility(View.VISIBLE);
        if (type == ModeType.SINGLE) {
            binding.add.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);
            binding.remove.setVisibility(View.GONE);
        } else if (type == ModeType.MOVE) {
            binding.add.setVisibility(View.VISIBLE);
            binding.line.setVisibility(View.VISIBLE);
            binding.remove.setVisibility(View.VISIBLE);
        } else if (type == ModeType.SYNC) {
            binding.add.setVisibility(View.VISIBLE);
            binding.line.setVisibility(View.GONE);
            binding.remove.setVisibility(View.VISIBLE);
        } else if (type == ModeType.RECORD) {
            binding.add.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);
            binding.remove.setVisibility(View.GONE);
            binding.show.setVisibility(View.GONE);
            binding.setting.setVisibility(View.GONE);
            binding.location.setVisibility(View.GONE);
            binding.record.setVisibility(View.VISIBLE);
        } else {
            // Reached by LONG_PRESS and any other mode not listed: add and remove are shown, line
            // is not.
            binding.add.setVisibility(View.VISIBLE);
            binding.line.setVisibility(View.GONE);
            binding.remove.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only one layout branch runs: isAutoEx first, isMinMenu only when isAutoEx is false,
     * otherwise the default. In each branch gameMode appears only when the ad status is true,
     * isOpenGame is set and the menu is expanded.
     */
    private void refreshVisibility() {
        boolean isAutoEx = MyApplication.mmkv.decodeBool(PrefKeys.isAutoEx, false);
        boolean isMinMenu = MyApplication.mmkv.decodeBool(PrefKeys.isMinMenu, false);
        if (isAutoEx) {
            binding.start.setVisibility(shortMode ? View.GONE : View.VISIBLE);
            binding.add.setVisibility(shortMode ? View.GONE : View.VISIBLE);
            binding.line.setVisibility(shortMode ? View.GONE : View.VISIBLE);
            binding.remove.setVisibility(shortMode ? View.GONE : View.VISIBLE);
            binding.save.setVisibility(shortMode ? View.GONE : View.VISIBLE);
            binding.logo.setVisibility(shortMode ? View.GONE : View.VISIBLE);
            binding.show.setVisibility(shortMode ? View.GONE : View.VISIBLE);
            binding.setting.setVisibility(shortMode ? View.GONE : View.VISIBLE);

            boolean isOpenGame = MyApplication.mmkv.decodeBool(PrefKeys.isOpenGame, false);
            boolean isAdSuccess = false;
            // Boolean.TRUE.equals makes a null value count as false, the same as an ad that has
            // not loaded.
            if (Boolean.TRUE.equals(AdStatus.status.getValue())) {
                isAdSuccess = true;
            }
            if (isAdSuccess) {
                if (isOpenGame) {
                    binding.gameMode.setVisibility(shortMode ? View.GONE : View.VISIBLE);
                } else {
                    binding.gameMode.setVisibility(View.GONE);
                }
            } else {
                binding.gameMode.setVisibility(View.GONE);
            }
            binding.close.setVisibility(shortMode ? View.GONE : View.VISIBLE);

            // Mode-specific visibility is applied only while expanded, so buttons such as add or
            // line do not reappear in the collapsed menu.
            if (!shortMode) {
                updateModeViews(mode);
            }
        } else if (isMinMenu) {
            binding.start.setVisibility(shortMode ? View.GONE : View.VISIBLE);
            binding.add.setVisibility(shortMode ? View.GONE : View.VISIBLE);
            binding.line.setVisibility(shortMode ? View.GONE : View.VISIBLE);
            binding.remove.setVisibility(shortMode ? View.GONE : View.VISIBLE);
            binding.save.setVisibility(shortMode ? View.GONE : View.VISIBLE);
            binding.logo.setVisibility(shortMode ? View.GONE : View.VISIBLE);
            binding.show.setVisibility(shortMode ? View.GONE : View.VISIBLE);
            binding.setting.setVisibility(shortMode ? View.GONE : View.VISIBLE);

            boolean isOpenGame = MyApplication.mmkv.decodeBool(PrefKeys.isOpenGame, false);
            boolean isAdSuccess = false;
            if (Boolean.TRUE.equals(AdStatus.status.getValue())) {
                isAdSuccess = true;
            }
            if (isAdSuccess) {
                if (isOpenGame) {
                    binding.gameMode.setVisibility(shortMode ? View.GONE : View.VISIBLE);
                } else {
                    binding.gameMode.setVisibility(View.GONE);
                }
            } else {
                binding.gameMode.setVisibility(View.GONE);
            }
            binding.close.setVisibility(shortMode ? View.GONE : View.VISIBLE);
            // Location and minMenu are shown in opposite ways: location while expanded, minMenu
            // while collapsed.
            binding.location.setVisibility(shortMode ? View.GONE : View.VISIBLE);
            binding.minMenu.setVisibility(shortMode ? View.VISIBLE : View.GONE);

            if (!shortMode) {
                updateModeViews(mode);
                binding.floatMenu.setBackgroundResource(R.drawable.shape_black_c10);
            } else {
                if (direction == 0) {
                    binding.floatMenu.setBackgroundResource(R.drawable.shape_black_c11);
                } else {
                    binding.floatMenu.setBackgroundResource(R.drawable.shape_black_c12);
                }
            }
        } else {
            // The default branch does not touch start or save, which keep their current
            // visibility.
            binding.add.setVisibility(shortMode ? View.GONE : View.VISIBLE);
            binding.line.setVisibility(shortMode ? View.GONE : View.VISIBLE);
            binding.remove.setVisibility(shortMode ? View.GONE : View.VISIBLE);
            binding.logo.setVisibility(shortMode ? View.GONE : View.VISIBLE);
            binding.show.setVisibility(shortMode ? View.GONE : View.VISIBLE);
            binding.setting.setVisibility(shortMode ? View.GONE : View.VISIBLE);

            boolean isOpenGame = MyApplication.mmkv.decodeBool(PrefKeys.isOpenGame, false);
            boolean isAdSuccess = false;
            if (Boolean.TRUE.equals(AdStatus.status.getValue())) {
                isAdSuccess = true;
            }
            if (isAdSuccess) {
                if (isOpenGame) {
                    binding.gameMode.setVisibility(shortMode ? View.GONE : View.VISIBLE);
                } else {
                    binding.gameMode.setVisibility(View.GONE);
                }
            } else {
                binding.gameMode.setVisibility(View.GONE);
            }
            binding.close.setVisibility(shortMode ? View.VISIBLE : View.GONE);
            if (!shortMode) {
                updateModeViews(mode);
            }
            binding.floatMenu.setBackgroundResource(R.drawable.shape_black_c10);
        }
    }

    public void buildView() {
        // 根据设置选择布局
        int layoutId = R.layout.float_layout;
        // Both layouts are bound through FloatLayoutBinding, so the horizontal layout has to carry
        // every view id that binding needs.
        if (MyApplication.mmkv.decodeBool(PrefKeys.isHorizontalMenu, false)) {
            layoutId = R.layout.float_layout02;
        }
        View floatView = View.inflate(context, layoutId, null);
        binding = FloatLayoutBinding.bind(floatView);

        // Defaults to 1; 0, 1 and 2 choose min, mid and max padding, and only 1 and 2 are written
        // back. Any other value keeps the layout's own padding.
        int menuSize = MyApplication.mmkv.decodeInt(PrefKeys.menuSize, 1);
        if (menuSize == 0) {
            setPaddings((int)context.getResources().getDimension(R.dimen.menu_size_padding_min), (int)context.getResources().getDimension(R.dimen.menu_size_padding_min));
        } else if (menuSize == 1) {
            setPaddings((int)context.getResources().getDimension(R.dimen.menu_size_padding_mid), (int)context.getResources().getDimension(R.dimen.menu_size_padding_mid));
            MyApplication.mmkv.encode(PrefKeys.menuSize, 1);
        } else if (menuSize == 2) {
            setPaddings((int)context.getResources().getDimension(R.dimen.menu_size_padding_max), (int)context.getResources().getDimension(R.dimen.menu_size_padding_max));
            MyApplication.mmkv.encode(PrefKeys.menuSize, 2);
        }

        // 加载圆角 logo
        ImageUtils.loadRoundImage(BaseApplication.context, R.mipmap.logo, binding.logo, 8);
        setFloatView(floatView);
        // The horizontal layout centers horizontally, the vertical one vertically, matching the
        // layout chosen above.
        setGravity(MyApplication.mmkv.decodeBool(PrefKeys.isHorizontalMenu, false) ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL);
        setFollow(true);
        setMenuEnabled(true);
        addToWindow();
        setMenuDirectionListener(new DirectionListener() {
            @Override
            public void onDirectionChanged(int direction) {
                FloatMenu.this.direction = direction;
                // Errors while restyling on a direction change are printed and ignored, so a
                // direction event cannot crash the menu.
                try {
                if (direction == 0) {
                    binding.floatMenu.setBackgroundResource(R.drawable.shape_black_c11);
                    binding.minMenu.setRotation(0);
                } else {
                    binding.floatMenu.setBackgroundResource(R.drawable.shape_black_c12);
                    binding.minMenu.setRotation(180);
                }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        bindListeners();
    }

    private void bindListeners() {
        setChildClickListener(R.id.start, this::onStartClick);
        setChildClickListener(R.id.add, this::onAddClick);
        setChildClickListener(R.id.line, this::onLineClick);
        setChildClickListener(R.id.remove, this::onRemoveClick);
        setChildClickListener(R.id.save, this::onSaveClick);
        setChildClickListener(R.id.logo, this::onLogoClick);
        setChildClickListener(R.id.show, this::onShowClick);
        setChildClickListener(R.id.setting, this::onSettingClick);
        setChildClickListener(R.id.game_mode, this::onGameModeClick);
        setChildClickListener(R.id.close, this::onCloseClick);
        setChildClickListener(R.id.location, this::onLocationClick);
        setChildClickListener(R.id.min_menu, this::onMinMenuClick);
        setChildClickListener(R.id.record, this::onRecordClick);
        binding.start.setOnTouchListener(this::onPauseTouch);
        // These two touch handlers are added only if their preference was already set when
        // buildView ran; changing it later has no effect until the view is built again.
        if(MyApplication.mmkv.decodeBool(PrefKeys.isAutoEx, false )) {
            binding.location.setOnTouchListener(this::onLocationTouch);
        }
        if (MyApplication.mmkv.decodeBool(PrefKeys.isMinMenu, false)) {
            binding.minMenu.setOnTouchListener(this::onMinimizedTouch);
        }
    }

    private void onLocationClick(View v){
        toggleShortMode();
    }

    private void onGameModeClick(View v) {
        gameMode();
    }

    private void onMinMenuClick(View v) {
        toggleShortMode();
    }

    private void onCloseClick(View v) {
        closeMenu();
    }

    private void onSettingClick(View v) {
        openSetting();
    }

    private void onShowClick(View v) {
        toggleVisibility();
    }

    private void onLogoClick(View v) {
        openStartClick();
    }

    private void onSaveClick(View v) {
        saveSetting();
    }

    private void onRemoveClick(View v) {
        removeLastPoint();
    }

    private void onLineClick(View v) {
        addLine();
    }

    private void onRecordClick(View v) {
        recordAction();
    }

    private boolean onPauseTouch(View v, MotionEvent event) {
        // While running, any touch on start becomes a click, which goes to togglePlay and stops
        // the run, and the event is consumed.
        if(running){
            binding.start.performClick();
            return true;
        }
        return false;
    }

    private boolean onLocationTouch(View v, MotionEvent event) {
        if(running){
            binding.location.performClick();
            return true;
        }
        return false;
    }

    private boolean onMinimizedTouch(View v, MotionEvent event) {
        if(running){
            binding.minMenu.performClick();
            return true;
        }
        return false;
    }

    private void onAddClick(View v) {
        addItem();
    }

    public void enterRunning() {
        // Every button except start is made unclickable and the container is drawn at half alpha,
        // so start stays the way to stop the run.
        running = true;
        binding.start.setImageResource(R.mipmap.menu_pause);
        getContainer().setAlpha(0.5f);
        binding.add.setClickable(false);
        binding.line.setClickable(false);
        binding.logo.setClickable(false);
        binding.remove.setClickable(false);
        binding.save.setClickable(false);
        binding.show.setClickable(false);
        binding.setting.setClickable(false);
        binding.gameMode.setClickable(false);
        binding.close.setClickable(false);
        binding.location.setClickable(false);
        binding.minMenu.setClickable(false);
        binding.record.setClickable(false);
    }

    public void exitRunning() {
        // Undoes enterRunning: full alpha, play icon and each button clickable again.
        running = false;
        binding.start.setImageResource(R.mipmap.menu_start);
        getContainer().setAlpha(1.0f);
        binding.add.setClickable(true);
        binding.line.setClickable(true);
        binding.logo.setClickable(true);
        binding.remove.setClickable(true);
        binding.save.setClickable(true);
        binding.show.setClickable(true);
        binding.setting.setClickable(true);
        binding.gameMode.setClickable(true);
        binding.close.setClickable(true);
        binding.location.setClickable(true);
        binding.minMenu.setClickable(true);
        binding.record.setClickable(true);
    }

    public void setupMode(ModeType modeType) {
        // Needs buildView first. Resets shortMode so the menu opens expanded, then measures it for
        // viewWidth/viewHeight. On a 2000 px tall screen the horizontal menu goes to y = 1000 +
        // 500 = 1500, and the vertical one to y = 1000 with x at half the width plus 10 dp.
        super.show();
        mode = modeType;
        shortMode = false;
        refreshVisibility();

        binding.floatMenu.measure(0, 0);
        int width = binding.floatMenu.getMeasuredWidth();
        int height = binding.floatMenu.getMeasuredHeight();
        viewWidth = width;
        viewHeight = height;

        if (MyApplication.mmkv.decodeBool(PrefKeys.isHorizontalMenu, false)) {
            setFloatPoint(width / 2, ScreenUtils.getScreenHeight() / 2 + ScreenUtils.getScreenHeight() / 4);
        } else {
            setFloatPoint(width / 2 + ScreenUtils.dp2px(10), ScreenUtils.getScreenHeight() / 2);
        }
    }

    public void stopRun() {
        // Stops a run without togglePlay; like resumeRun it does nothing at all when menuAction is
        // null.
        if (menuAction != null) {
            running = false;
            exitRunning();
            menuAction.stop();
        }
    }
}
