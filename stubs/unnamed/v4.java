package unnamed;

/** Stand-in for Compose UI geometry helpers: i0 Offset.round (to a packed IntOffset). */
public final class v4 {
    private v4() {
    }

    public static long i0(long offset) {
        int x = Math.round(xy0.first(offset));
        int y = Math.round(xy0.second(offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
