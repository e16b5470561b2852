package unnamed;

import android.util.Log;

/** Level of a MyLog record, with the Logcat priority it is printed at. */
public enum LogLevel {
    INFO(Log.INFO),
    ERROR(Log.ERROR);

    public final int androidPriority;

    LogLevel(int androidPriority) {
        this.androidPriority = androidPriority;
    }
}
