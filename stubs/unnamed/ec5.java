package unnamed;

/**
 * Stand-in for protobuf-lite: p gives the 0-based case of a 1-based MethodToInvoke, as the other
 * messages write method - 1.
 */
public final class ec5 {
    private ec5() {
    }

    public static int p(int method) {
        return method - 1;
    }
}
