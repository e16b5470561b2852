package unnamed;

/** Small helpers of the report screen. */
public final class Helpers {
    private Helpers() {
    }

    /** True for the week period (Settimana). */
    public static boolean isWeekScale(TimeScale scale) {
        return scale == TimeScale.Settimana;
    }
}
