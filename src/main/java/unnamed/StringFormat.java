package unnamed;

/**
 * The string templates R8 outlined into small StringBuilder helpers. Each member appends its
 * arguments in the order the template had them.
 */
public final class StringFormat {
    private StringFormat() {
    }

    /** The parts appended in order, as a String. */
    public static String concat(Object... parts) {
        return builder(parts).toString();
    }

    /** The parts appended in order, as a StringBuilder to go on with. */
    public static StringBuilder builder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** Appends the parts in order to builder. */
    public static void appendValues(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }

    /** Appends the parts in order to builder and returns the whole text. */
    public static String appendToString(StringBuilder builder, Object... parts) {
        appendValues(builder, parts);
        return builder.toString();
    }

    /** text followed by value, e.g. "at index " + index. */
    public static String indexed(int value, String text) {
        return text + value;
    }

    /** prefix, value, suffix: the start of a data class toString. */
    public static StringBuilder builderWithLong(long value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** prefix, text, middle, value, suffix. */
    public static StringBuilder startBuilder(int value, String prefix, String text, String middle, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(text);
        builder.append(middle);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** first, a, second, b. */
    public static String ofInts(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    /** R8's Enum.ordinal() of an unboxed enum value (ordinal + 1). */
    public static int ordinal(int value) {
        return value - 1;
    }
}
