package unnamed;

import android.app.Activity;

/**
 * Stand-in for androidx.activity.compose: LocalActivity, the {@link Activity} showing the
 * composition; null where none is provided, as in androidx.activity (setContent provides it).
 */
public final class ActivityLocals {
    public static final CompositionLocalKey localActivity = new CompositionLocalKey(() -> null);

    private ActivityLocals() {
    }
}
