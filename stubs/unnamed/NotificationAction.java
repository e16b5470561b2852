// Stand-in for androidx.core NotificationCompat.Action as R8 inlined it: (icon, intent, title).
package unnamed;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

/** A notification button: the real NotificationCompat.Action, built with its arguments reordered. */
public final class NotificationAction extends NotificationCompat.Action {
    public NotificationAction(int icon, PendingIntent intent, CharSequence title) {
        super(icon, title, intent);
    }
}
