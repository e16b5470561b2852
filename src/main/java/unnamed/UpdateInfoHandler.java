package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What InAppUpdateManager does with the store's update info. Kind 0, the first check: an update
 * the app can install goes to onUpdateAvailable; otherwise the Play check is over
 * (avviaControlloWeb). Kind 1, the re-query on resume: an update still available, or one whose
 * flow was left in progress, starts the flow again.
 */
public final class UpdateInfoHandler implements Function1 {
    public final InAppUpdateManager manager;
    public final byte kind;

    public UpdateInfoHandler(InAppUpdateManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        UpdateInfo info = (UpdateInfo) result;
        int availability = info.updateAvailability;
        if (kind == 0) {
            if (availability == UpdateInfo.UPDATE_AVAILABLE && info.isUpdateTypeAllowed()) {
                MyLog.enqueue(LogLevel.INFO, "InAppUpdateManager: aggiornamento disponibile " + info.availableVersionCode, null, true);
                manager.onUpdateAvailable(info);
            } else {
                MyLog.enqueue(LogLevel.INFO, "InAppUpdateManager: nessun aggiornamento disponibile (" + availability + ")", null, false);
                manager.avviaControlloWeb();
            }
        } else if (availability == UpdateInfo.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                || (availability == UpdateInfo.UPDATE_AVAILABLE && info.isUpdateTypeAllowed())) {
            manager.launchUpdateFlow(info);
        }
        return Unit.INSTANCE;
    }
}
