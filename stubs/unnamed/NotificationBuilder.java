// Stand-in for androidx.core NotificationCompat.Builder as R8 inlined it (its fields set directly); build() hands them to the real builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * The fields of NotificationCompat.Builder that the inlined code writes (mNotification, mColor,
 * mContentTitle, mContentText, mContentIntent, mActions, mShowWhen, mUseChronometer, mCategory,
 * mSilent) and its private setFlag. The real builder keeps them package-private, so they are kept
 * here and copied onto a NotificationCompat.Builder when the notification is built.
 */
public final class NotificationBuilder {
    /** NotificationCompat.Builder's limit on a notification's texts. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Holds the small icon (icon), the time (when) and the flags, as mNotification does. */
    public final Notification notification = new Notification();
    public final ArrayList<NotificationCompat.Action> actions = new ArrayList<>();
    public int color;
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public boolean showWhen = true;
    public boolean useChronometer;
    public String category;
    public boolean silent;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
    }

    /** NotificationCompat.Builder.limitCharSequenceLength. */
    public static CharSequence trimText(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    /** setFlag(mask, true): FLAG_ONGOING_EVENT (2), FLAG_ONLY_ALERT_ONCE (8), FLAG_AUTO_CANCEL (16) ... */
    public void addFlag(int mask) {
        notification.flags |= mask;
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setShowWhen(showWhen)
                .setUsesChronometer(useChronometer)
                .setColor(color)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setCategory(category)
                .setSilent(silent)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        for (NotificationCompat.Action action : actions) {
            builder.addAction(action);
        }
        return builder.build();
    }
}
