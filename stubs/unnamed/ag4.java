package unnamed;

import android.content.Context;

/**
 * Stand-in for Compose UI: stringResource (StringResources_androidKt). The string is read from the
 * Resources of LocalContext ({@link uc#b}), consumed through the composer.
 */
public final class ag4 {
    private ag4() {
    }

    /** stringResource(id). */
    public static String s(int id, lj1 composer) {
        return ((Context) composer.j(uc.b)).getResources().getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String t(int id, Object[] formatArgs, lj1 composer) {
        return ((Context) composer.j(uc.b)).getResources().getString(id, formatArgs);
    }
}
