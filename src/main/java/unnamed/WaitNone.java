package unnamed;

/** The recording runs until it is stopped. */
public final class WaitNone extends WaitEnd {
    public static final WaitNone INSTANCE = new WaitNone();

    private WaitNone() {
    }
}
