package unnamed;

/** Stand-in for WorkManager: a constraint tracker's registration (a the tracker), removed by ThunkTask kind 8. */
public final class bw {
    public final cw a;

    public bw(cw tracker) {
        this.a = tracker;
    }
}
