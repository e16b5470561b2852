package unnamed;

import android.os.SystemClock;
import android.util.SparseArray;

/**
 * Stand-in for Media3: the player's AnalyticsCollector, its handler and release. It collects
 * nothing (no analytics listener is ever added); the real player keeps its own collector.
 */
public final class AnalyticsCollector {
    public final HandlerWrapper handler;
    public boolean released;

    public final MediaPeriodQueueTracker periodQueueTracker = new MediaPeriodQueueTracker();
    /** The last event time of each event flag sent. */
    public final SparseArray<EventTime> eventTimes = new SparseArray<>();

    public AnalyticsCollector(HandlerWrapper handler) {
        this.handler = handler;
    }

    /** The event time now, for the given period (null: none). */
    public EventTime createEventTime(MediaPeriodId mediaPeriodId) {
        return new EventTime(SystemClock.elapsedRealtime(), mediaPeriodId);
    }

    /**
     * Records the event's time under its flag and hands the event to the analytics listeners:
     * there are none here, so the action is not run.
     */
    public void sendEvent(EventTime eventTime, int eventFlag, AnalyticsEventAction action) {
        eventTimes.put(eventFlag, eventTime);
    }

    /**
     * onLoadCompleted (q) and onLoadCanceled (c) as MediaSourceList forwards them (DeferredAction3
     * kinds 0 and 1): their times are recorded under EVENT_LOAD_COMPLETED (1001) and
     * EVENT_LOAD_CANCELED (1002), for no particular period.
     */
    public void q(Integer windowIndex, ln2 mediaPeriodId, ig2 loadEventInfo, tb1 mediaLoadData) {
        sendEvent(createEventTime(null), 1001, null);
    }

    public void c(Integer windowIndex, ln2 mediaPeriodId, ig2 loadEventInfo, tb1 mediaLoadData) {
        sendEvent(createEventTime(null), 1002, null);
    }

    /**
     * Stand-in for Media3: DefaultAnalyticsCollector.MediaPeriodQueueTracker; readingPeriod is the
     * MediaPeriodId renderers read from, null while nothing is read (the real player keeps its own).
     */
    public static final class MediaPeriodQueueTracker {
        public Object readingPeriod;
    }

    /** Stand-in for Media3: AnalyticsListener.EventTime (when, and for which period). */
    public static final class EventTime {
        public final long realtimeMs;
        public final MediaPeriodId mediaPeriodId;

        public EventTime(long realtimeMs, MediaPeriodId mediaPeriodId) {
            this.realtimeMs = realtimeMs;
            this.mediaPeriodId = mediaPeriodId;
        }
    }
}
