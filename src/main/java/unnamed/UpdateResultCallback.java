package unnamed;

import android.app.Activity;

/**
 * The update flow's result. Only logged: a flow the user left is started again on the next
 * resume (InAppUpdateManager.onResume).
 */
public final class UpdateResultCallback implements LauncherCallback {
    public final InAppUpdateManager manager;

    public UpdateResultCallback(InAppUpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public void onActivityResult(Object result) {
        int resultCode = ((ActivityResultValue) result).resultCode;
        if (resultCode == Activity.RESULT_OK) {
            MyLog.enqueue(LogLevel.INFO, "InAppUpdateManager: aggiornamento accettato", null, true);
        } else {
            MyLog.enqueue(LogLevel.INFO, "InAppUpdateManager: aggiornamento non completato (" + resultCode + ")", null, true);
        }
    }
}
