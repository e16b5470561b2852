package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Date and time formats the app writes. */
public final class TimeFormats {
    /**
     * The local start time in a recording's file name, rec_&lt;stamp&gt;.flac: e.g. 20240315_231502
     * for 15 March 2024 at 23:15:02. The root locale keeps the digits ASCII.
     */
    public static final DateTimeFormatter fileStamp = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss", Locale.ROOT);

    private TimeFormats() {
    }

    /** A time in ms as minutes and seconds, "m:ss" (hours fold into the minutes); negatives show 0:00. */
    public static String minutesSeconds(long ms) {
        long seconds = Math.max(0L, ms) / 1000L;
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }
}
