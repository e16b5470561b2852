package unnamed;

/** Stand-in for WorkManager: the setForegroundAsync block ng kind 5 runs; type only. */
public interface vr {
}
