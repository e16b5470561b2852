package unnamed;

/**
 * Stand-in for Media3: MaskingMediaPeriod as TimelineMediaSource uses it: the period id, its
 * allocator and start position (and the override a seek sets), the child source and the id the
 * child's period is created for. The child's own period belongs to the real player: none is
 * created here, so mediaPeriod stays null.
 */
public final class MediaPeriodHolder implements MediaPeriod {
    public final MediaPeriodId id;
    public final Allocator allocator;
    public final long preparePositionUs;
    public long preparePositionOverrideUs = -9223372036854775807L;
    public MediaSource mediaSource;
    public MediaPeriod mediaPeriod;
    public MediaPeriodId createdId;

    public MediaPeriodHolder(MediaPeriodId id, Allocator allocator, long preparePositionUs) {
        this.id = id;
        this.allocator = allocator;
        this.preparePositionUs = preparePositionUs;
    }

    /** Records the id the child's period is to be created for. */
    public void createPeriod(MediaPeriodId id) {
        this.createdId = id;
    }
}
