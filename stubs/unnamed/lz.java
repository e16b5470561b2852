package unnamed;

/** Stand-in for WorkManager: the constraint trackers' log tag. */
public final class lz {
    public static final String a = WorkLogger.truncateTag("BrdcstRcvrCnstrntTrckr");

    private lz() {
    }
}
