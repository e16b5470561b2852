package unnamed;

/**
 * Stand-in for Compose UI graphics: Outline ({@link ShapeOutline} is one); R8 merged a unit helper
 * into it: U is IntSize.toSize (a packed int pair to a packed float pair).
 */
public class ot {
    protected ot() {
    }

    public static long U(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
