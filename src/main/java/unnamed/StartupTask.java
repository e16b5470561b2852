package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;

import java.util.List;

/**
 * File-thread tasks of the main process's start: 1 logs why the previous run ended; 2, three
 * seconds on, writes the start record if no screen has said what started the process.
 */
public final class StartupTask implements Runnable {
    public final Context context;
    public final byte kind;

    public StartupTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            MyLog.logForeground("");
            return;
        }
        if (Build.VERSION.SDK_INT < 30) return;
        ActivityManager manager = context.getSystemService(ActivityManager.class);
        List<ApplicationExitInfo> exits = manager.getHistoricalProcessExitReasons(context.getPackageName(), 0, 1);
        if (!exits.isEmpty()) {
            ApplicationExitInfo exit = exits.get(0);
            MyLog.enqueue(LogLevel.INFO, "Fine dell'avvio precedente: motivo " + exit.getReason() + ", " + exit.getDescription(), null, true);
        }
    }
}
