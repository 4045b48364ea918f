// Stand-in for Play in-app update AppUpdateManager: reports that no update is available, so no
// update flow ever starts.
package com.google.android.play.core.appupdate;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateManager {
    AppUpdateManager() {
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return Tasks.forResult(new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE));
    }

    /** Starts a flow only for an available update; there never is one, so this answers false. */
    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo,
                                            ActivityResultLauncher<IntentSenderRequest> activityResultLauncher,
                                            AppUpdateOptions options) {
        return false;
    }
}
