package unnamed;

import java.util.List;

/**
 * Stand-in for Media3: ExoPlayer's PlaylistTimeline before its sources are prepared: one window
 * (and period) per playlist entry, its uid the entry's uid. Durations come from the real player
 * once it has read the files.
 */
public final class PlaylistTimeline extends Timeline {
    public final Object[] uids;
    public final int windowCount;
    public final ShuffleOrder shuffleOrder;
    /** Each entry's own timeline, in playlist order. */
    public final Timeline[] timelines;

    public PlaylistTimeline(List snapshots, ShuffleOrder shuffleOrder) {
        this.windowCount = snapshots.size();
        this.uids = new Object[windowCount];
        this.timelines = new Timeline[windowCount];
        for (int index = 0; index < windowCount; index++) {
            uids[index] = ((ProvidedValue) snapshots.get(index)).getValue();
            timelines[index] = ((ProvidedValue) snapshots.get(index)).getScope();
        }
        this.shuffleOrder = shuffleOrder;
    }

    @Override
    public int getPeriodCount() {
        return windowCount;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return uids[periodIndex];
    }

    /** The entry's own (single) period, as the playlist's window and period periodIndex. */
    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period) {
        timelines[periodIndex].getPeriod(0, period);
        period.windowIndex = periodIndex;
        period.periodUid = uids[periodIndex];
        return period;
    }
}
