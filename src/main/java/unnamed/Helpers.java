package unnamed;

/** Small helpers of the report screen. */
public final class Helpers {
    private Helpers() {
    }

    /**
     * True for a period behind the rewarded trends unlock: every period but the week (Settimana),
     * which the section detail falls back to while the unlock is not in force (CoroutineLambda2
     * kind 4).
     */
    public static boolean needsTrendsUnlock(TimeScale scale) {
        return scale != TimeScale.Settimana;
    }
}
