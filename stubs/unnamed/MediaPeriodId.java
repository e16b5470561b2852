package unnamed;

/** Stand-in for Media3: MediaSource.MediaPeriodId, by its period uid only (no ads here). */
public final class MediaPeriodId {
    public final Object periodUid;

    public MediaPeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }
}
