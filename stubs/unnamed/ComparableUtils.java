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
}
