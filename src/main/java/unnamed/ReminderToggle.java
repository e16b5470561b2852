package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 5: the reminder switch of the settings. Turning it off saves that. Turning it on while
 * notifications are not allowed asks for the permission first where the system has one (Android
 * 13 and later; the answer, PermissionResult, turns the reminder on); otherwise it is saved on at
 * once.
 */
public final class ReminderToggle implements Function1 {
    public final AppContainer container;
    public final Context context;
    public final ResultLauncher launcher;
    public final MutableFlag notificationsGranted;
    public final MutableFlag permissionRequested;
    public final byte kind;

    public ReminderToggle(AppContainer container, Context context, ResultLauncher launcher,
            MutableFlag notificationsGranted, MutableFlag permissionRequested, byte kind) {
        this.container = container;
        this.context = context;
        this.launcher = launcher;
        this.notificationsGranted = notificationsGranted;
        this.permissionRequested = permissionRequested;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 5) {
            throw new IllegalStateException("ReminderToggle kind " + kind + " is not written");
        }
        boolean enable = (Boolean) value;
        if (enable && Build.VERSION.SDK_INT >= 33
                && !NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
            return Unit.INSTANCE;
        }
        container.getSettings().setReminderEnabled(enable);
        return Unit.INSTANCE;
    }
}
