package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 4: the answer to the settings' notification permission request: the request is recorded
 * as made, the notification state read again, and a grant turns the reminder on (the request is
 * made when the user turns it on).
 */
public final class PermissionResult implements Function1 {
    public final Context context;
    public final AppContainer container;
    public final MutableFlag notificationsGranted;
    public final MutableFlag permissionRequested;
    public final byte kind;

    public PermissionResult(Context context, AppContainer container, MutableFlag notificationsGranted,
            MutableFlag permissionRequested, byte kind) {
        this.context = context;
        this.container = container;
        this.notificationsGranted = notificationsGranted;
        this.permissionRequested = permissionRequested;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (kind != 4) {
            throw new IllegalStateException("PermissionResult kind " + kind + " is not written");
        }
        boolean granted = (Boolean) result;
        permissionRequested.setValue(Boolean.TRUE);
        notificationsGranted.setValue(NotificationManagerCompat.from(context).areNotificationsEnabled());
        if (granted) {
            container.getSettings().setReminderEnabled(true);
        }
        return Unit.INSTANCE;
    }
}
