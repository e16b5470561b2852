package unnamed;

/**
 * Stand-in for Compose UI unit: ConstraintsKt (b Constraints$default, d constrain(IntSize), i
 * offset(horizontal, vertical)); packing as {@link kh0}.
 */
public final class lh0 {
    private lh0() {
    }

    /** Constraints$default(minWidth, maxWidth, minHeight, maxHeight): a set bit 1 / 2 / 4 / 8 gives 0 / Infinity / 0 / Infinity. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return kh0.pack((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? kh0.INFINITY : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? kh0.INFINITY : maxHeight);
    }

    /** constrain(constraints, size): an IntSize (width in the top 32 bits) held within the constraints. */
    public static long d(long constraints, long size) {
        int width = Math.min(Math.max((int) (size >> 32), kh0.k(constraints)), kh0.i(constraints));
        int height = Math.min(Math.max((int) size, minHeight(constraints)), kh0.h(constraints));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    private static int minHeight(long constraints) {
        return (int) ((constraints >>> 16) & 0xFFFF);
    }

    /**
     * constraints.offset(horizontal, vertical): each bound moved by the amounts, kept at 0 or more;
     * an Infinity maximum stays Infinity.
     */
    public static long i(int horizontal, long constraints, int vertical) {
        return kh0.pack(Math.max(0, kh0.k(constraints) + horizontal), offsetMax(kh0.i(constraints), horizontal),
                Math.max(0, minHeight(constraints) + vertical), offsetMax(kh0.h(constraints), vertical));
    }

    private static int offsetMax(int max, int offset) {
        return max == kh0.INFINITY ? max : Math.max(0, max + offset);
    }
}
