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

    public PlaylistTimeline(List snapshots, ShuffleOrder shuffleOrder) {
        this.windowCount = snapshots.size();
        this.uids = new Object[windowCount];
        for (int index = 0; index < windowCount; index++) {
            uids[index] = ((MediaSourceHolderSnapshot) snapshots.get(index)).uid;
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
}
