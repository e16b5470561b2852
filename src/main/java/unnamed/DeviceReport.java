/*
 * Builds a multi-line diagnostic text about the app version, the device build, the locale, the
 * display, the font scale, system memory and the JVM heap. Method a first builds a header with the
 * version, build and locale data and a flag read from system settings. It then adds a settings
 * block with Italian labels, ends that block with the heap line from b, and appends an optional
 * caller label last. b reads only the current Runtime figures. Neither method keeps state between
 * calls.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.bradevan.comedormi.R;

import java.util.Arrays;
import java.util.Locale;
import kotlin.text.StringsKt;

public abstract class DeviceReport {
    static {
        // Reads the heap limit once when the class loads and discards the value.
        Runtime.getRuntime().maxMemory();
    }

    public static String a(Context context, String str) {
        String strI = AppInfo.versionName(context);
        String str2 = Build.MANUFACTURER;
        String str3 = Build.BRAND;
        String str4 = Build.MODEL;
        int i = Build.VERSION.SDK_INT;
        String str5 = Build.VERSION.RELEASE;
        String strString = context.getString(R.string.lingua);
        String displayLanguage = Locale.getDefault().getDisplayLanguage();
        Locale locale = Locale.US;
        // Joins manufacturer, brand, model and "SDK-release" with slashes, then adds the lingua
        // resource string and the default locale's display language, each after a dash.
        String str6 = StringFormat.appendToString(new StringBuilder().append(str2).append("/").append(str3).append("/").append(str4).append("/").append(i).append("-").append(str5), "-", strString, "-", displayLanguage);
        boolean zEquals = false;
        try {
            // Reading the setting can throw; any failure leaves the flag false, as does any value
            // other than the exact string "true".
            zEquals = "true".equals(Settings.System.getString(context.getContentResolver(), "firebase.test.lab"));
        } catch (Exception unused) {
        }
        Configuration configuration = context.getResources().getConfiguration();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Diagonal in inches comes from pixels over dpi on each axis. For example, 1080/420 ≈ 2.57
        // and 2400/420 ≈ 5.71, and sqrt(6.61 + 32.65) ≈ 6.27.
        double dPow = Math.pow((double) displayMetrics.widthPixels / displayMetrics.xdpi, 2.0d);
        double dPow2 = Math.pow((double) displayMetrics.heightPixels / displayMetrics.ydpi, 2.0d);
        double dSqrt = Math.sqrt(dPow + dPow2);
        float f = configuration.fontScale;
        int i2 = displayMetrics.densityDpi;
        // Each upper bound is inclusive, so a scale of exactly 1.0 is STANDARD and 1.1 is GRANDE.
        // Anything above 1.3 falls to the last label.
        String fontLabel = f <= 0.9f ? "PICCOLO"
                : f <= 1.0f ? "STANDARD"
                : f <= 1.15f ? "GRANDE" : f <= 1.3f ? "MOLTO GRANDE" : "ESTREMO (ACCESSIBILITA')";
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        Object systemService = context.getSystemService("activity");
        systemService.getClass();
        ((ActivityManager) systemService).getMemoryInfo(memoryInfo);
        StringBuilder sbN = new StringBuilder("Impostazioni\n- Font Size: ");
        sbN.append(f);
        sbN.append(" (");
        sbN.append(fontLabel);
        sbN.append(")\n- Display Size (DPI): ");
        sbN.append(i2);
        sbN.append(" (");
        // Buckets the density: below 320, 320 to 479, and 480 or more. For example, 420 gives
        // XHDPI.
        sbN.append(i2 < 320 ? "HDPI O INFERIORE" : i2 < 480 ? "XHDPI" : "XXHDPI O SUPERIORE");
        sbN.append(")\n- Density Factor: ");
        sbN.append(displayMetrics.density);
        sbN.append("\n- Larghezza Minima (swDp): ");
        sbN.append(configuration.smallestScreenWidthDp);
        sbN.append(" dp\n- Risoluzione Reale: ");
        StringFormat.appendValues(sbN, displayMetrics.widthPixels, "x", displayMetrics.heightPixels, "\n- Display: ");
        // Locale.US fixes the decimal separator as a dot, whatever the device locale.
        StringFormat.appendValues(sbN, String.format(locale, "%.1f pollici", Arrays.copyOf(new Object[]{Double.valueOf(dSqrt)}, 1)), "\n- RAM Totale: ", AppInfo.formatBytes(memoryInfo.totalMem), " (Disponibile: ");
        String strJ = StringFormat.appendToString(sbN, AppInfo.formatBytes(memoryInfo.availMem), ")\n- ", b(), "\n");
        StringBuilder sbO = StringFormat.builder("Version: ", strI, "-", str6, "/testFirebase=");
        sbO.append(zEquals);
        sbO.append("/");
        sbO.append(strJ);
        String string = sbO.toString();
        // Only a label that is non-empty after trimming is added, as the last line. A null or
        // blank label leaves the report unchanged.
        if (str != null) {
            String string2 = StringsKt.trim(str).toString();
            if (string2 != null) {
                if (string2.length() <= 0) {
                    string2 = null;
                }
                if (string2 != null) {
                    string = StringFormat.concat(string, "- Avviato da: ", string2, "\n");
                }
            }
        }
        return string;
    }

    /**
     * Used heap is the allocated heap minus its free part, measured against totalMemory rather
     * than maxMemory.
     */
    public static String b() {
        Runtime runtime = Runtime.getRuntime();
        long used = runtime.totalMemory() - runtime.freeMemory();
        return StringFormat.concat("Max Heap: ", AppInfo.formatBytes(runtime.maxMemory()), " - Heap Usato: ", AppInfo.formatBytes(used));
    }
}
