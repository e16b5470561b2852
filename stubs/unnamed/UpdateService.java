// Stand-in for Play Core's AppUpdateManager. The Play Store's update service can't be had here:
// the store's answer is "no update available" (UPDATE_NOT_AVAILABLE) unless a test sets an update
// (setAvailableUpdate) or a failure (setFailure, as when the store can't be reached). The request
// runs as Play Core's does, an ErrorReportingTask completing the task through its Listener
// (TaskCompletionSource); its listeners run on their executors.
package unnamed;

import android.content.Context;

public class UpdateService {
    private static UpdateInfo availableUpdate;
    private static Exception failure;

    public final Context context;

    public UpdateService(Context context) {
        this.context = context;
    }

    /** Test hook: the store answers with this update (null: no update available). */
    public static synchronized void setAvailableUpdate(UpdateInfo info) {
        availableUpdate = info;
    }

    /** Test hook: the store's requests fail with this exception (null: they succeed). */
    public static synchronized void setFailure(Exception e) {
        failure = e;
    }

    private static synchronized UpdateInfo availableUpdate() {
        return availableUpdate;
    }

    private static synchronized Exception failure() {
        return failure;
    }

    public UpdateInfoTask requestUpdateInfo() {
        Listener source = new Listener();
        String packageName = context.getPackageName();
        new ErrorReportingTask(source) {
            @Override
            public void execute() {
                Exception e = failure();
                if (e != null) {
                    source.onError(e);
                    return;
                }
                UpdateInfo update = availableUpdate();
                if (update == null) {
                    update = new UpdateInfo(packageName, 0, UpdateInfo.UPDATE_NOT_AVAILABLE, null);
                }
                source.trySetResult(update);
            }
        }.run();
        return source.task;
    }
}
