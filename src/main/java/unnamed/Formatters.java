package unnamed;

import kotlin.jvm.functions.Function1;

/** The report's value formatters kept as function objects (SleepReportContent's snoring card). */
public final class Formatters {
    /** The snoring index's change against the previous period, as the card shows the index (formatShort). */
    public static final Function1 IDENTITY = value -> ReportFormat.formatShort(((Number) value).floatValue());

    private Formatters() {
    }
}
