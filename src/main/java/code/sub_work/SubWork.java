package code.sub_work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import code.GooglePayUtil;

import com.base.module.utils.LogUtil;

/**
 * Enqueued once, four days after a purchase (PlusActivity, SubActivity, SubActivity02). Starting
 * the app for it lets GooglePayUtil query the purchases again, which reports the revenue of a
 * subscription still held after four days; the work itself re-checks the subscription and only
 * logs the answer.
 */
public class SubWork extends Worker {

    public SubWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        GooglePayUtil.getInstance().checkReSub(hasSub -> LogUtil.info("SubWork: subscription check " + hasSub));
        return Result.success();
    }
}
