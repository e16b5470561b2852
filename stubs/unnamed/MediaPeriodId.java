package unnamed;

/** Stand-in for Media3: MediaSource.MediaPeriodId, by its period uid only (no ads here). */
public final class MediaPeriodId {
    public final Object periodUid;

    public MediaPeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }

    /** This id for another period uid (the same id when the uid is the same). */
    public MediaPeriodId copyWithPeriodUid(Object newPeriodUid) {
        return periodUid.equals(newPeriodUid) ? this : new MediaPeriodId(newPeriodUid);
    }

    /** Never an ad period here. */
    public boolean isAd() {
        return false;
    }

    /** The same period: the same period uid (no ad indices or window sequence numbers here). */
    public boolean isSameAs(MediaPeriodId other) {
        return periodUid.equals(other.periodUid);
    }
}
