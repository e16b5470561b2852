package unnamed;

/**
 * Stand-in for the unidentified library type of Constants2.EMPTY: its shared empty value
 * {@link #DEFAULT}.
 */
public final class EmptyTree {
    public static final EmptyTree DEFAULT = new EmptyTree();

    private EmptyTree() {
    }
}
