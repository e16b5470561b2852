package unnamed;

import java.util.Objects;

/**
 * Stand-in for Media3: MaskingMediaSource.MaskingTimeline: the child's timeline, whose real window
 * and period uids (once known) are shown as the placeholder uids callers were first given.
 */
public final class TimelineWrapper extends Timeline {
    public static final Object PLACEHOLDER_PERIOD_UID = new Object();

    public final Timeline timeline;
    public final Object replacedWindowUid;
    public final Object replacedPeriodUid;

    public TimelineWrapper(Timeline timeline, Object replacedWindowUid, Object replacedPeriodUid) {
        this.timeline = timeline;
        this.replacedWindowUid = replacedWindowUid;
        this.replacedPeriodUid = replacedPeriodUid;
    }

    @Override
    public int getPeriodCount() {
        return timeline.getPeriodCount();
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        Object uid = timeline.getUidOfPeriod(periodIndex);
        return Objects.equals(uid, replacedPeriodUid) ? PLACEHOLDER_PERIOD_UID : uid;
    }

    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period) {
        return getPeriod(periodIndex, period, true);
    }

    /** The child's period; with setIds, the real period uid shows as the placeholder uid. */
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        timeline.getPeriod(periodIndex, period);
        if (setIds && Objects.equals(period.periodUid, replacedPeriodUid)) {
            period.periodUid = PLACEHOLDER_PERIOD_UID;
        }
        return period;
    }

    @Override
    public Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
        timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
        if (Objects.equals(window.uid, replacedWindowUid)) {
            window.uid = Window2.SINGLE_WINDOW_UID;
        }
        return window;
    }
}
