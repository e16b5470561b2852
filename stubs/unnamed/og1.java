package unnamed;

import android.app.Notification;

import androidx.work.ForegroundInfo;

/**
 * Stand-in for WorkManager: ForegroundInfo as R8 inlined its getters into fields (Action's default
 * branch reads them): the notification's id, the foreground service type and the notification.
 */
public final class og1 {
    public final int notificationId;
    public final int serviceType;
    public final Notification notification;

    public og1(int notificationId, Notification notification, int serviceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.serviceType = serviceType;
    }

    /** The real ForegroundInfo with the same values. */
    public ForegroundInfo toForegroundInfo() {
        return new ForegroundInfo(notificationId, notification, serviceType);
    }
}
