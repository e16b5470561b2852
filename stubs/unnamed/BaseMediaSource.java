package unnamed;

/**
 * Stand-in for Media3: WrappingMediaSource as TimelineMediaSource (MaskingMediaSource) extends it:
 * one child source (mediaSource), the hooks the masking source overrides, and the timeline it last
 * published (refreshSourceInfo). The child belongs to the real player, which prepares it itself:
 * prepareChildSource only records the request.
 */
public abstract class BaseMediaSource {
    public final MediaSource mediaSource;
    public boolean childPrepareRequested;
    public Timeline refreshedTimeline;

    public BaseMediaSource(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    public abstract MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs);

    public abstract void releasePeriod(MediaPeriod mediaPeriod);

    /** prepareSourceInternal: prepares the child. */
    public void onPrepareSource() {
        prepareChildSource();
    }

    /** releaseSourceInternal. */
    public void onReset() {
        childPrepareRequested = false;
    }

    public void setMediaItem(MediaItem mediaItem) {
        mediaSource.setMediaItem(mediaItem);
    }

    /** getMediaPeriodIdForChildMediaPeriodId: the same id. */
    public MediaPeriodId adjustPeriodId(MediaPeriodId mediaPeriodId) {
        return mediaPeriodId;
    }

    /** onChildSourceInfoRefreshed: publishes the child's timeline. */
    public void onTimelineChanged(Timeline newTimeline) {
        refreshSourceInfo(newTimeline);
    }

    public final void prepareChildSource() {
        childPrepareRequested = true;
    }

    public final void refreshSourceInfo(Timeline timeline) {
        refreshedTimeline = timeline;
    }
}
