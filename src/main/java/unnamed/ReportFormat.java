package unnamed;

import java.util.Locale;

/** How the sleep report shows its figures (ByteActionFunction's chart mappers, kinds 21, 24, 26). */
public final class ReportFormat {
    private ReportFormat() {
    }

    /** The value with the given number of decimals, in the device's locale. */
    public static String formatDecimal(float value, int decimals) {
        return String.format(Locale.getDefault(), "%." + decimals + "f", value);
    }

    /**
     * A length in ms as hours:minutes, as the recordings list shows lengths: seconds are dropped,
     * a negative length shows 0:00 (5,400,000 ms is "1:30").
     */
    public static String formatDuration(long millis) {
        long totalMinutes = Math.max(millis, 0L) / 60000L;
        return String.format(Locale.ROOT, "%d:%02d", totalMinutes / 60L, totalMinutes % 60L);
    }

    /** A rate as the report cards show it (the snoring index): one decimal. */
    public static String formatShort(float value) {
        return formatDecimal(value, 1);
    }

    /** A share of the night (0 to 1) as a whole percentage (0.256 is "26%"). */
    public static String formatShare(float share) {
        return Math.round(share * 100.0f) + "%";
    }

    /**
     * The change of summary's value against the previous period, signed and formatted by format
     * (given the size of the change as a Float): null when either value is missing.
     */
    public static String mapValues(MetricSummary summary, kotlin.jvm.functions.Function1 format) {
        if (summary.value == null || summary.previous == null) {
            return null;
        }
        float change = summary.value - summary.previous;
        return (change < 0.0f ? "-" : "+") + format.invoke(Math.abs(change));
    }
}
