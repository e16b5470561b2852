package unnamed;

import java.text.NumberFormat;

/**
 * Stand-in for Compose material3: Int.toLocalString$default (TimePicker), the number in the
 * default locale with at least two digits and no grouping (ClockText: value.toLocalString(2)).
 */
public final class ResourceText {
    private ResourceText() {
    }

    /** toLocalString$default(value, mask): minDigits 2, maxDigits 2, no grouping. */
    public static String get(int value, int mask) {
        NumberFormat format = NumberFormat.getIntegerInstance();
        format.setGroupingUsed(false);
        format.setMinimumIntegerDigits(2);
        format.setMaximumIntegerDigits(2);
        return format.format(value);
    }
}
