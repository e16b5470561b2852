package unnamed;

/**
 * Stand-in for Compose UI graphics: Outline ({@link ShapeOutline} is one); R8 merged a unit helper
 * into it: U is IntSize.toSize (a packed int pair to a packed float pair); B the runtime's
 * joined-key lookup.
 */
public class ot {
    protected ot() {
    }

    /**
     * Compose runtime's getKey(value, left, right): value when it is the JoinedKey of left and right
     * (or a key joined from one of them), else null.
     */
    public static Object B(Object value, Object left, Object right) {
        if (!(value instanceof JoinedKey)) {
            return null;
        }
        JoinedKey key = (JoinedKey) value;
        if (Checks2.safeEquals(key.left, left) && Checks2.safeEquals(key.right, right)) {
            return value;
        }
        Object found = B(key.left, left, right);
        return found != null ? found : B(key.right, left, right);
    }

    public static long U(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
