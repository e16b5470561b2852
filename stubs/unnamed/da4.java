package unnamed;

/**
 * Stand-in for the Compose runtime: the snapshot globals of SnapshotKt that the files read
 * (d the lock, f the next snapshot id). The stand-in keeps no snapshot records.
 */
public final class da4 {
    /** The global snapshot lock. */
    public static final Object d = new Object();

    /** The id the next snapshot takes (guarded by {@link #d}). */
    public static long f = 2;

    private da4() {
    }
}
