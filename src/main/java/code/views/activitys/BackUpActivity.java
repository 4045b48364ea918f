package code.views.activitys;

import android.view.View;

import app.evdebex.model.ConfigModel;
import code.databinding.ActivityBackupBinding;
import code.evdebex.ConfigManager;

import com.alibaba.fastjson.JSON;
import com.base.module.utils.LogUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.module.ui.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import viewmodel.MainViewModel;
import event.EventMessage;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * Backs up the saved configs to a JSON file in the app's files dir (external when available) and
 * restores them from it into ConfigManager.
 */
public class BackUpActivity extends BaseActivity<ActivityBackupBinding, MainViewModel> {

    private static final String BACKUP_FILE = "configs_backup.json";

    private File getBackupFile() {
        File dir = getExternalFilesDir(null);
        if (dir == null) {
            dir = getFilesDir();
        }
        return new File(dir, BACKUP_FILE);
    }

    /**
     * Writes every saved config; an existing backup is replaced.
     */
    private void backUp(View view) {
        List<ConfigModel> modes = ConfigManager.getInstance().getModes();
        try (OutputStream out = new FileOutputStream(getBackupFile())) {
            out.write(JSON.toJSONString(modes).getBytes(StandardCharsets.UTF_8));
            ToastUtils.showShort(getString(R.string.backup_success, modes.size()));
        } catch (IOException e) {
            LogUtil.error("backup failed: " + e);
            ToastUtils.showShort(R.string.backup_failed);
        }
    }

    /**
     * Adds each backed-up config; one equal to a saved config (same name and createTime) replaces
     * it. The lists listening on the EventBus are then refreshed.
     */
    private void restore(View view) {
        File file = getBackupFile();
        if (!file.exists()) {
            ToastUtils.showShort(R.string.restore_none);
            return;
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            List<ConfigModel> modes = JSON.parseArray(new String(bytes, 0, read, StandardCharsets.UTF_8), ConfigModel.class);
            for (ConfigModel model : modes) {
                ConfigManager.getInstance().addMode(model);
            }
            EventBus.getDefault().post(new EventMessage(0));
            ToastUtils.showShort(getString(R.string.restore_success, modes.size()));
        } catch (IOException | RuntimeException e) {
            LogUtil.error("restore failed: " + e);
            ToastUtils.showShort(R.string.restore_failed);
        }
    }

    @Override
    protected boolean hasContentView() {
        return true;
    }

    @Override
    protected void initView() {
        binding.back.setOnClickListener(v -> finish());
        binding.backUpLayout.setOnClickListener(this::backUp);
        binding.restoreBackUpLayout.setOnClickListener(this::restore);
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
}
