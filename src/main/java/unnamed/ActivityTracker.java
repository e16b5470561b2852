package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Activity callbacks: 0, the app's, tells MyLog which screen started the process; 1 logs each
 * screen coming to and leaving the foreground; 2 turns the ANR watchdog on while a screen is resumed.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityTracker callbacks = new ActivityTracker(null, (byte) 1);
    public final Application app;
    public final byte kind;
    private int resumed;

    public ActivityTracker(Application app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (kind == 0) {
            MyLog.logForeground(activity.getClass().getSimpleName());
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (kind == 1) {
            MyLog.enqueue(LogLevel.INFO, "Schermata in primo piano: " + activity.getClass().getSimpleName(), null, false);
        } else if (kind == 2) {
            resumed++;
            AnrWatchdog.active.set(true);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (kind == 1) {
            MyLog.enqueue(LogLevel.INFO, "Schermata in pausa: " + activity.getClass().getSimpleName(), null, false);
        } else if (kind == 2) {
            resumed--;
            AnrWatchdog.active.set(resumed > 0);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
