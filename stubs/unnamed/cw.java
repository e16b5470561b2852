package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.LinkedHashSet;

/**
 * Stand-in for WorkManager: BroadcastReceiverConstraintTracker, a constraint tracked through a
 * broadcast ({@link #e}): the receiver ({@link #f}) is registered on the app context ({@link #b})
 * while there are listeners ({@link #d}, guarded by {@link #c}).
 */
public class cw {
    public final Context b;
    public final Object c = new Object();
    public final LinkedHashSet d = new LinkedHashSet();
    public final IntentFilter e;
    public final BroadcastReceiver f;

    public cw(Context context, IntentFilter filter) {
        this.b = context.getApplicationContext();
        this.e = filter;
        this.f = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Object[] listeners;
                synchronized (c) {
                    listeners = d.toArray();
                }
                for (Object listener : listeners) {
                    ((tu) listener).a(intent);
                }
            }
        };
    }

    /** addListener: the receiver is registered with the first listener. */
    public void a(tu listener) {
        synchronized (c) {
            if (d.add(listener) && d.size() == 1) {
                ih2.f().a(lz.a, getClass().getSimpleName().concat(": registering receiver"));
                b.registerReceiver(f, e);
            }
        }
    }
}
