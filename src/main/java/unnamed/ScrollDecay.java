/*
 * Accumulates pointer movement as two floats packed into one long and checks it against a touch
 * slop. When the slop is passed it returns the movement left after removing the slop. orientation
 * selects which axis is measured, or both when it is null, and offset carries the running total
 * between calls.
 */
package unnamed;

public final class ScrollDecay {
    public i43 orientation;
    /**
     * The high 32 bits hold the float read for i43.Horizontal and the low 32 bits hold the other
     * float.
     */
    public long offset = 0;

    public ScrollDecay(i43 orientation) {
        this(0L, orientation);
    }

    public ScrollDecay(long offset, i43 orientation) {
        this.orientation = orientation;
        this.offset = offset;
    }

    public final float getAxisValue(long packedOffset) {
        return Float.intBitsToFloat((int) (this.orientation == i43.Horizontal ? packedOffset >> 32 : packedOffset & 4294967295L));
    }

    public static long computeFling(ScrollDecay scrollDecay, long positionChange, float touchSlop) {
        long total = FloatState.plus(scrollDecay.offset, positionChange);
        scrollDecay.offset = total;
        float distance;
        if (scrollDecay.orientation == null) {
            distance = FloatState.distance(total);
        } else {
            distance = Math.abs(scrollDecay.getAxisValue(total));
        }
        // A NaN distance fails both tests. Oriented example with slop 8: a main-axis total of 12
        // gives 12 - 8 = 4, and -12 gives -12 + 8 = -4. The cross axis is copied unchanged.
        if (distance > 0.0f && distance >= touchSlop) {
            i43 orientation = scrollDecay.orientation;
            long offset = scrollDecay.offset;
            if (orientation == null) {
                // With no orientation, the slop is taken off along the direction of the whole
                // two-axis offset.
                long slopOffset = FloatState.times(touchSlop, FloatState.div(FloatState.distance(offset), offset));
                return FloatState.minus(scrollDecay.offset, slopOffset);
            }
            float mainAxis = scrollDecay.getAxisValue(offset) - Math.signum(scrollDecay.getAxisValue(scrollDecay.offset)) * touchSlop;
            long current = scrollDecay.offset;
            i43 currentOrientation = scrollDecay.orientation;
            float crossAxis = Float.intBitsToFloat((int) (currentOrientation == i43.Horizontal ? current & 4294967295L : current >> 32));
            if (scrollDecay.orientation == i43.Horizontal) {
                return (long) Float.floatToRawIntBits(mainAxis) << 32 | Float.floatToRawIntBits(crossAxis) & 4294967295L;
            }
            return (long) Float.floatToRawIntBits(crossAxis) << 32 | Float.floatToRawIntBits(mainAxis) & 4294967295L;
        }
        // both packed axes are NaN: the slop has not been passed yet
        return 9205357640488583168L;
    }
}
