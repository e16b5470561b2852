package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;

/**
 * Recording file names: RecordingService names each recording rec_&lt;stamp&gt;.flac after its
 * local start time ({@link TimeFormats#fileStamp}).
 */
public final class RecordingNames {
    private static final String PREFIX = "rec_";
    private static final String SUFFIX = ".flac";

    private RecordingNames() {
    }

    /**
     * The start time in a recording's name, in epoch milliseconds (the stamp read in the device
     * time zone); null for a name not of that form.
     */
    public static Long parseTimestamp(String name) {
        if (!name.startsWith(PREFIX) || !name.endsWith(SUFFIX) || name.length() <= PREFIX.length() + SUFFIX.length()) {
            return null;
        }
        String stamp = name.substring(PREFIX.length(), name.length() - SUFFIX.length());
        try {
            return LocalDateTime.parse(stamp, TimeFormats.fileStamp).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
