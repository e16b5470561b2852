/*
 * Presents a placeholder timeline for a child media source until the child reports its own, so
 * that periods can be requested early. A period created before the first timeline is held in
 * pendingPeriod, and the child is prepared on demand. onTimelineChanged then resolves the period's
 * start position, records which real window and period uids replace the placeholder uids, and
 * creates the period. createPeriod and adjustPeriodId translate period uids between the
 * placeholder and real values in opposite directions. onReset clears timelineSet and
 * prepareRequested so the next preparation masks again.
 */
package unnamed;

import android.util.Pair;

/**
 * A {@link MediaSource} that wraps another source and exposes a placeholder timeline until the wrapped source
 * reports its real timeline.
 */
public final class TimelineMediaSource extends BaseMediaSource {
    public final boolean lazy;
    public final Window2 window;
    public final TimelinePeriod period;
    public MediaPeriodHolder pendingPeriod;
    public boolean timelineSet;
    public boolean hasRealTimeline;
    public boolean prepareRequested;
    public TimelineWrapper timeline;

    public TimelineMediaSource(MediaSource source, boolean lazy) {
        super(source);
        // Lazy preparation applies only to a single-window child; any other child is prepared in
        // onPrepareSource.
        this.lazy = lazy && source.isSingleWindow();
        this.window = new Window2();
        this.period = new TimelinePeriod();
        Timeline t = source.getInitialTimeline();
        // An initial timeline from the child is used as is, with no uid replacement; otherwise a
        // placeholder built from the media item is used with the fixed placeholder uids.
        if (t != null) {
            this.timeline = new TimelineWrapper(t, null, null);
            this.hasRealTimeline = true;
        } else {
            this.timeline = new TimelineWrapper(new PlaceholderTimeline(source.getMediaItem()), Window2.SINGLE_WINDOW_UID,
                    TimelineWrapper.PLACEHOLDER_PERIOD_UID);
        }
    }

    @Override
    public final void onPrepareSource() {
        // A lazy source defers preparing the child until the first createPeriod.
        if (!lazy) {
            prepareRequested = true;
            prepareChildSource();
        }
    }

    @Override
    public final MediaPeriodHolder createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        MediaPeriodHolder child = new MediaPeriodHolder(id, allocator, startPositionUs);
        // The holder must be fresh; it is bound to the child source here.
        Checks.checkState(child.mediaSource == null);
        child.mediaSource = mediaSource;
        if (timelineSet) {
            // Replace the placeholder uid with the real one once it is known.
            Object realUid = timeline.replacedPeriodUid != null && id.periodUid.equals(TimelineWrapper.PLACEHOLDER_PERIOD_UID)
                    ? timeline.replacedPeriodUid
                    : id.periodUid;
            child.createPeriod(id.copyWithPeriodUid(realUid));
        } else {
            // Before any timeline arrives, the period waits here and is created in
            // onTimelineChanged; prepareRequested keeps the child from being prepared twice.
            pendingPeriod = child;
            if (!prepareRequested) {
                prepareRequested = true;
                prepareChildSource();
            }
        }
        return child;
    }

    /**
     * Requires pendingPeriod to be non-null and returns false when its uid is not in the current
     * timeline. A position at or past a known duration is pulled to one microsecond before the
     * end, or to 0 for a zero duration: a durationUs of 5,000,000 and a positionUs of 7,000,000
     * give 4,999,999.
     */
    public final boolean seekPeriodPosition(long positionUs) {
        MediaPeriodHolder pending = pendingPeriod;
        int periodIndex = timeline.getIndexOfPeriod(pending.id.periodUid);
        if (periodIndex == -1) {
            return false;
        } else {
            TimelinePeriod period = this.period;
            timeline.getPeriod(periodIndex, period, false);
            long durationUs = period.durationUs;
            if (durationUs != -9223372036854775807L && positionUs >= durationUs) {
                positionUs = Math.max(0, durationUs - 1);
            }
            pending.preparePositionOverrideUs = positionUs;
            return true;
        }
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        MediaPeriodHolder child = (MediaPeriodHolder) mediaPeriod;
        // Only a holder whose period was created has a child period to release.
        if (child.mediaPeriod != null) {
            MediaSource disallowed = child.mediaSource;
            disallowed.getClass();
            disallowed.releasePeriod(child.mediaPeriod);
        }
        if (mediaPeriod == pendingPeriod) {
            pendingPeriod = null;
        }
    }

    @Override
    public final void onReset() {
        // hasRealTimeline stays set, so after a reset the previous uid mapping is reused when the
        // child reports again.
        timelineSet = false;
        prepareRequested = false;
        super.onReset();
    }

    @Override
    public final void setMediaItem(MediaItem metadata) {
        // An existing ForwardingTimeline is unwrapped first, so repeated updates replace the item
        // instead of nesting wrappers, and the uid mapping is kept.
        if (hasRealTimeline) {
            TimelineWrapper old = timeline;
            Timeline t = old.timeline;
            if (t instanceof ForwardingTimeline) {
                t = new ForwardingTimeline(((ForwardingTimeline) t).timeline, metadata);
            } else {
                t = new ForwardingTimeline(t, metadata);
            }
            timeline = new TimelineWrapper(t, old.replacedWindowUid, old.replacedPeriodUid);
        } else {
            timeline = new TimelineWrapper(new PlaceholderTimeline(metadata), Window2.SINGLE_WINDOW_UID,
                    TimelineWrapper.PLACEHOLDER_PERIOD_UID);
        }
        mediaSource.setMediaItem(metadata);
    }

    /**
     * Example: with replacedPeriodUid R, an id carrying R comes back with the placeholder uid,
     * while any other uid, or any uid when nothing was replaced, is returned unchanged.
     */
    @Override
    public final MediaPeriodId adjustPeriodId(MediaPeriodId mediaPeriodId) {
        // Map the child's real period uid back to the placeholder uid seen by callers.
        Object externalUid = timeline.replacedPeriodUid != null && timeline.replacedPeriodUid.equals(mediaPeriodId.periodUid)
                ? TimelineWrapper.PLACEHOLDER_PERIOD_UID
                : mediaPeriodId.periodUid;
        return mediaPeriodId.copyWithPeriodUid(externalUid);
    }

    @Override
    public final void onTimelineChanged(Timeline newTimeline) {
        TimelineWrapper old = timeline;
        MediaPeriodId newPeriodId = null;

        // After the first timeline, updates only swap the timeline and keep the uid mapping; the
        // pending period's stored override is clamped again against the new duration.
        if (timelineSet) {
            timeline = new TimelineWrapper(newTimeline, old.replacedWindowUid, old.replacedPeriodUid);
            MediaPeriodHolder pending = pendingPeriod;
            if (pending != null) {
                seekPeriodPosition(pending.preparePositionOverrideUs);
            }
        } else if (newTimeline.isEmpty()) {
            TimelineWrapper maskedTimeline;
            if (hasRealTimeline) {
                maskedTimeline = new TimelineWrapper(newTimeline, old.replacedWindowUid, old.replacedPeriodUid);
            } else {
                maskedTimeline = new TimelineWrapper(newTimeline, Window2.SINGLE_WINDOW_UID, TimelineWrapper.PLACEHOLDER_PERIOD_UID);
            }
            timeline = maskedTimeline;
        } else {
            Window2 window = this.window;
            newTimeline.getWindow(0, window);
            // These values are read now because window is reused for the old timeline further
            // down.
            long windowPositionUs = window.defaultPositionUs;
            Object windowUid = window.uid;
            MediaPeriodHolder holder = pendingPeriod;
            TimelinePeriod period = this.period;
            long defaultPositionUs;
            // Example: a pending period prepared at 0 in a placeholder whose window default is
            // also 0 matches, so the new window's default (say 2,000,000 us) is used; a requested
            // 3,000,000 us differs and is kept.
            if (holder != null) {
                long setMediaSourceUs = holder.preparePositionUs;
                // These lookups read the old timeline, which stays in the field until the
                // assignment below.
                timeline.getPeriodByUid(holder.id.periodUid, period);
                defaultPositionUs = setMediaSourceUs + period.positionInWindowUs;
                timeline.getWindow(0, window, 0);
                if (defaultPositionUs == window.defaultPositionUs) {
                    defaultPositionUs = windowPositionUs;
                }
            } else {
                defaultPositionUs = windowPositionUs;
            }
            Pair pair = newTimeline.getPeriodPositionUs(window, period, 0, defaultPositionUs);
            Object periodUid = pair.first;
            long contentPositionUs = (Long) pair.second;
            TimelineWrapper maskedTimeline2;
            if (hasRealTimeline) {
                maskedTimeline2 = new TimelineWrapper(newTimeline, old.replacedWindowUid, old.replacedPeriodUid);
            } else {
                // Without a prior real timeline, the resolved window and period uids become the
                // replacements for the placeholder uids.
                maskedTimeline2 = new TimelineWrapper(newTimeline, windowUid, periodUid);
            }
            timeline = maskedTimeline2;
            holder = pendingPeriod;
            // The pending period is created only if its uid is found and its start position was
            // stored.
            if (holder != null && seekPeriodPosition(contentPositionUs)) {
                MediaPeriodId id = holder.id;
                Object uid = id.periodUid;
                Object realUid = timeline.replacedPeriodUid != null && uid.equals(TimelineWrapper.PLACEHOLDER_PERIOD_UID)
                        ? timeline.replacedPeriodUid
                        : uid;
                newPeriodId = id.copyWithPeriodUid(realUid);
            }
        }
        hasRealTimeline = true;
        timelineSet = true;
        // refreshSourceInfo runs with the new timeline before createPeriod is called on the
        // pending holder.
        refreshSourceInfo(timeline);
        if (newPeriodId != null) {
            pendingPeriod.createPeriod(newPeriodId);
        }
    }
}
