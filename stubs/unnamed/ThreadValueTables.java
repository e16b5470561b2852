// Stand-in for Compose runtime: the empty ThreadMap SnapshotThreadLocal starts from.
package unnamed;

public final class ThreadValueTables {
    public static final ThreadValueTable EMPTY = new ThreadValueTable(new long[0], new Object[0]);

    private ThreadValueTables() {
    }
}
