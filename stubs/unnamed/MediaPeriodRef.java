package unnamed;

import java.util.Objects;

/**
 * Stand-in for Media3: MediaSource.MediaPeriodId as the composite source's event forwarding
 * (EventDispatcher, HandlerBackedChildren) passes it: by period uid and window sequence number.
 * (The player's masking code has its own, MediaPeriodId.)
 */
public final class MediaPeriodRef {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public MediaPeriodRef(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MediaPeriodRef && ((MediaPeriodRef) o).periodUid.equals(periodUid)
                && ((MediaPeriodRef) o).windowSequenceNumber == windowSequenceNumber;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, windowSequenceNumber);
    }
}
