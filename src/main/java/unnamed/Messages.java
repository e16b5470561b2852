/*
 * Static methods that each fold one field into a running data-class hash; several methods do
 * identical arithmetic and differ only in name and parameter order, and the int arithmetic wraps
 * silently on overflow.
 */
package unnamed;

/**
 * The hashCode steps of data classes, shared: each adds the field's hash to the running result and
 * multiplies by the factor, (result + hash(field)) * factor.
 */
public final class Messages {
    private Messages() {
    }

    public static int hashStep(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    public static int hashFloat(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    public static int mixFloat(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    /**
     * For example, hashInt(5, 2, 31) gives (2 + 5) * 31 = 217.
     */
    public static int hashInt(int value, int result, int factor) {
        return (result + value) * factor;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false.
     */
    public static int hashBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int result, int factor) {
        return (result + value) * factor;
    }

    /**
     * Long.hashCode folds the high and low 32 bits of the value together with XOR.
     */
    public static int mixLong(int result, long value, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int hashLong(int result, long value, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int mixHash(int result, long value, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    /**
     * A null value throws NullPointerException, because hashCode is called on it directly.
     */
    public static int hashString(int result, String value, int factor) {
        return (result + value.hashCode()) * factor;
    }
}
