package unnamed;

/** Stand-in for Compose UI unit: DpSize.width / height of a packed dp pair (width in the top 32 bits). */
public final class SizeUnits {
    private SizeUnits() {
    }

    public static float width(long dpSize) {
        return Float.intBitsToFloat((int) (dpSize >> 32));
    }

    public static float height(long dpSize) {
        return Float.intBitsToFloat((int) (dpSize & 0xFFFFFFFFL));
    }
}
