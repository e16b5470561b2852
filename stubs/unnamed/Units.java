package unnamed;

/** Stand-in for Compose UI unit helpers: the x (high 32 bits) and y (low 32 bits) of a packed float pair (Offset, DpOffset). */
public final class Units {
    private Units() {
    }

    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
