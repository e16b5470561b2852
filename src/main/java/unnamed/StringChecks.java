package unnamed;

import kotlin.ULong;
import kotlin.text.StringsKt;
import kotlin.text.UStringsKt;

/**
 * Kotlin string functions in forms Java cannot call directly.
 */
public final class StringChecks {
    private StringChecks() {
    }

    /**
     * CharSequence.indexOf(char) with Kotlin's default mask: bit 2 starts at 0; ignoreCase is
     * always its default, false.
     */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** String.toULongOrNull(): the ULong's bits as a Long, or null if text is not a ULong. */
    public static Long toULongOrNull(String text) {
        ULong value = UStringsKt.toULongOrNull(text);
        return value == null ? null : Long.parseUnsignedLong(value.toString());
    }
}
