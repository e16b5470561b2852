package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Locale;

/** The app's version and byte counts as the device report prints them. */
public final class AppInfo {
    private AppInfo() {
    }

    public static String versionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "?";
        }
    }

    /** Binary units with one decimal: 1536 gives "1.5 KB", 3 GiB gives "3.0 GB". */
    public static String formatBytes(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        do {
            value /= 1024;
            unit++;
        } while (value >= 1024 && unit < units.length - 1);
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }
}
