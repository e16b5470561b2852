package unnamed;

import android.os.StrictMode;

public final class StrictModeCompat {
    private StrictModeCompat() {
    }

    /** The VM checks of API 31 that debuggable builds add. */
    public static void tightenVmPolicy(StrictMode.VmPolicy.Builder policy) {
        policy.detectUnsafeIntentLaunch();
        policy.detectIncorrectContextUse();
    }
}
