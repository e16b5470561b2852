package unnamed;

/**
 * Stand-in for the Compose code R8 merged into SwitchLambda2 as kind 19: the packed DpOffset (x in
 * the high 32 bits) of the point that kind tests against a rect, read from the state it is given.
 * The stand-in lays out nothing for that state, so the point is the origin.
 */
public final class PackedSizes {
    private PackedSizes() {
    }

    public static long pack(Object state) {
        return 0L;
    }
}
