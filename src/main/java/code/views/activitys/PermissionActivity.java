package code.views.activitys;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import code.AccessibilityUtil;
import code.MyApplication;
import code.databinding.ActivityPermissionBinding;
import code.views.dialogs.AskFzPermissionDialog;
import code.views.dialogs.GetFzPermissionDialog;
import code.views.dialogs.ReAskPermissionDialog;

import com.module.ui.BaseActivity;

import viewmodel.MainViewModel;
import event.EventMessage;

/**
 * Permissions page with three rows: accessibility service (fz), battery optimization (energy) and
 * auto start (autorun). A granted row shows its check mark instead of its button and loses its
 * red point; the rows are refreshed each time the page comes back to the front.
 */
public class PermissionActivity extends BaseActivity<ActivityPermissionBinding, MainViewModel> {
    /**
     * Auto start has no system query, so the row counts as done once its settings were opened.
     */
    private static final String AUTORUN_KEY = "had_open_autorun";

    // Set when the accessibility settings were opened from here, so the return can be checked.
    private boolean permissionPending = false;

    private boolean isAccessibilityOn() {
        return AccessibilityUtil.isAccessibilityEnabledInSettings(context);
    }

    private boolean isIgnoringBatteryOptimizations() {
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(getPackageName());
    }

    private boolean hadOpenAutorun() {
        return MyApplication.mmkv.decodeBool(AUTORUN_KEY, false);
    }

    private void updateRow(boolean granted, TextView button, ImageView had, View redPoint) {
        button.setVisibility(granted ? View.GONE : View.VISIBLE);
        had.setVisibility(granted ? View.VISIBLE : View.GONE);
        redPoint.setVisibility(granted ? View.INVISIBLE : View.VISIBLE);
    }

    private void updateRows() {
        updateRow(isAccessibilityOn(), binding.fzBtn, binding.fzHad, binding.redPoint);
        updateRow(isIgnoringBatteryOptimizations(), binding.energyBtn, binding.energyHad, binding.redPoint2);
        updateRow(hadOpenAutorun(), binding.autorunBtn, binding.autorunHad, binding.redPoint3);
    }

    /**
     * The consent dialog comes first until it was once agreed to (had_ask_fz_permission); after
     * that GetFzPermissionDialog opens directly.
     */
    private void requestAccessibility(View view) {
        if (isAccessibilityOn()) {
            return;
        }
        if (MyApplication.mmkv.decodeBool("had_ask_fz_permission", false)) {
            permissionPending = true;
            GetFzPermissionDialog.newInstance().showDialog(getSupportFragmentManager());
        } else {
            AskFzPermissionDialog askFzPermissionDialog = AskFzPermissionDialog.createInstance();
            askFzPermissionDialog.setPermissionListener(new AskFzPermissionDialog.AskPermissionListener() {
                @Override
                public void onAgree() {
                    permissionPending = true;
                    GetFzPermissionDialog.newInstance().showDialog(getSupportFragmentManager());
                }

                @Override
                public void onDisagree() {
                }
            });
            askFzPermissionDialog.showDialog(getSupportFragmentManager());
        }
    }

    /**
     * Asks the system to let the app ignore battery optimization; where that request screen is
     * missing, the optimization list opens instead.
     */
    private void requestIgnoreBatteryOptimizations(View view) {
        if (isIgnoringBatteryOptimizations()) {
            return;
        }
        MyApplication.activityResumed = false;
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:" + getPackageName()));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
        }
    }

    /**
     * Auto start lives in each maker's own settings; the app's details page is where the user
     * reaches it.
     */
    private void openAutorunSettings(View view) {
        MyApplication.mmkv.encode(AUTORUN_KEY, true);
        MyApplication.activityResumed = false;
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getPackageName(), null)));
    }

    /**
     * Back from the accessibility settings with the service still off: ask once more.
     */
    private void showReAskDialog() {
        ReAskPermissionDialog reAskPermissionDialog = ReAskPermissionDialog.newInstance();
        reAskPermissionDialog.setAskReturnListener(new ReAskPermissionDialog.AskReturnListener() {
            @Override
            public void onConfirm() {
                permissionPending = true;
            }
        });
        reAskPermissionDialog.showDialog(getSupportFragmentManager());
    }

    @Override
    protected boolean hasContentView() {
        return true;
    }

    @Override
    protected void initView() {
        binding.back.setOnClickListener(v -> finish());
        binding.fzBtn.setOnClickListener(this::requestAccessibility);
        binding.energyBtn.setOnClickListener(this::requestIgnoreBatteryOptimizations);
        binding.autorunBtn.setOnClickListener(this::openAutorunSettings);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void handleEvent(EventMessage event) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (permissionPending) {
            permissionPending = false;
            if (!isAccessibilityOn()) {
                showReAskDialog();
            }
        }
        updateRows();
    }
}
