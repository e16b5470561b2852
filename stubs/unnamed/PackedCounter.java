package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the library code R8 merged into SwitchLambda2 as kind 2: an atomic use count in the
 * low bits with a 4-bit generation tag at bit 27, so that a release from an older generation
 * leaves the count alone.
 */
public final class PackedCounter extends AtomicInteger {
    public PackedCounter(int initialValue) {
        super(initialValue);
    }
}
