package unnamed;

/**
 * Stand-in for Media3: MaskingMediaSource's PlaceholderTimeline, the one-window, one-period
 * timeline of a playlist entry whose source is not prepared yet: duration unknown, placeholder.
 */
public final class PlaceholderTimeline extends Timeline {
    public final Object uid;

    public PlaceholderTimeline(Object uid) {
        this.uid = uid;
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        if (periodIndex != 0) {
            throw new IndexOutOfBoundsException();
        }
        return uid;
    }

    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period) {
        period.set(0, getUidOfPeriod(periodIndex), 0, -9223372036854775807L, 0L, true);
        return period;
    }
}
