package unnamed;

/**
 * Stand-in for Media3: a ForwardingTimeline whose window carries an updated media item
 * (TimelineWithUpdatedMediaItem): the wrapped timeline's periods and windows as they are.
 */
public final class ForwardingTimeline extends Timeline {
    public final Timeline timeline;
    public final MediaItem mediaItem;

    public ForwardingTimeline(Timeline timeline, MediaItem mediaItem) {
        this.timeline = timeline;
        this.mediaItem = mediaItem;
    }

    @Override
    public int getPeriodCount() {
        return timeline.getPeriodCount();
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return timeline.getUidOfPeriod(periodIndex);
    }

    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period) {
        return timeline.getPeriod(periodIndex, period);
    }

    @Override
    public Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
        return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }
}
