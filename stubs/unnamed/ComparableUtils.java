package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose animation: the merged static helpers the files call (moveTo: Animatable.snapTo of an Offset). */
public final class ComparableUtils {
    private ComparableUtils() {
    }

    /** animatable.snapTo(Offset(packed)): the value jumps at once; never suspends here. */
    public static Object moveTo(wh animatable, long packed, Continuation continuation) {
        return animatable.f(continuation, new FloatState(packed));
    }

    /** Compose UI unit: IntSize.toSize, a packed int pair (width in the top 32 bits) to a packed float pair. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
