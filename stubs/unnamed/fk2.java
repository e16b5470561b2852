package unnamed;

/**
 * Stand-in for Compose UI graphics vector: the path-data number reader (FastFloatParser.nextFloat,
 * R8-merged into fk2).
 */
public final class fk2 {
    private fk2() {
    }

    /**
     * Reads one number of string from start (not past end): an optional sign, digits with at most
     * one dot, an optional exponent. Gives the index after it in the high 32 bits and the float's
     * bits in the low 32 bits; NaN where no number stands there.
     */
    public static long F(int start, String string, int end) {
        int i = start;
        if (i < end && (string.charAt(i) == '-' || string.charAt(i) == '+')) {
            i++;
        }
        int digits = 0;
        boolean dot = false;
        while (i < end) {
            char c = string.charAt(i);
            if (c >= '0' && c <= '9') {
                digits++;
            } else if (c == '.' && !dot) {
                dot = true;
            } else {
                break;
            }
            i++;
        }
        float value = Float.NaN;
        if (digits > 0) {
            if (i < end && (string.charAt(i) == 'e' || string.charAt(i) == 'E')) {
                int j = i + 1;
                if (j < end && (string.charAt(j) == '-' || string.charAt(j) == '+')) {
                    j++;
                }
                int expStart = j;
                while (j < end && string.charAt(j) >= '0' && string.charAt(j) <= '9') {
                    j++;
                }
                if (j > expStart) {
                    i = j;
                }
            }
            value = Float.parseFloat(string.substring(start, i));
        }
        return ((long) i << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
