package unnamed;

/**
 * Stand-in for a protobuf-lite enum's getNumber after R8 unboxed the enum into an int (its ordinal
 * + 1, 0 being null): the enum is not in the tree, so its numbers are taken as its ordinals.
 */
public final class LogFormat {
    private LogFormat() {
    }

    public static int toNumber(int unboxed) {
        return unboxed - 1;
    }
}
