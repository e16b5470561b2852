/*
 * Receives load and format events from a child source and maps their window index, period id and
 * media times through the parent before forwarding them to the parent's listeners. Each handler
 * first calls updateWindowIndex. That call drops the event when the period cannot be mapped, and
 * otherwise keeps primaryDispatcher and secondaryDispatcher pointed at the mapped window and
 * period. The handler then maps the event's start and end times with adjustEventTimes and hands
 * the result to primaryDispatcher. The dispatchers are kept between events and are rebuilt only
 * when the mapped target changes.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class EventDispatcher implements SourceEventListener, SessionEventListener {
    public final Integer windowIndex;
    public final HandlerBackedChildren parent;
    /**
     * Built over the parent's source-event listeners; it is replaced by a new instance, rather
     * than changed in place, whenever the mapped window or period differs.
     */
    public ListenerDispatcher primaryDispatcher;
    /**
     * Built over the parent's session-event listeners and rebuilt by updateWindowIndex under the
     * same rule as primaryDispatcher.
     */
    public ListenerDispatcher secondaryDispatcher;

    public EventDispatcher(HandlerBackedChildren parent, Integer windowIndex) {
        this.parent = parent;
        // Both dispatchers start on window 0 with no period.
        this.primaryDispatcher = new ListenerDispatcher(parent.sourceDispatcher.listeners, 0, (MediaPeriodRef)null);
        this.secondaryDispatcher = new ListenerDispatcher(parent.sessionDispatcher.listeners, 0, (MediaPeriodRef)null);
        this.windowIndex = windowIndex;
    }

    /**
     * A false result means the event must be dropped. A true result means both dispatchers now
     * target the mapped window and period. A null mediaPeriodId is accepted and gives a null
     * mapped period.
     */
    public final boolean updateWindowIndex(int originalWindowIndex, MediaPeriodRef mediaPeriodId) {
        MediaPeriodRef adjustedPeriodId = null;
        if (mediaPeriodId != null) {
            // Map the period id through the parent; an id it cannot map drops the event.
            adjustedPeriodId = this.parent.mapPeriodId(this.windowIndex, mediaPeriodId);
            if (adjustedPeriodId == null) {
                return false;
            }
        }

        // Map the window index through the parent.
        int adjustedWindowIndex = this.parent.mapWindowIndex(originalWindowIndex, this.windowIndex);
        // Recreate the primary dispatcher when its window index or period id differ.
        if (this.primaryDispatcher.windowIndex != adjustedWindowIndex || !Objects.equals(this.primaryDispatcher.periodId, adjustedPeriodId)) {
            this.primaryDispatcher = new ListenerDispatcher(this.parent.sourceDispatcher.listeners, adjustedWindowIndex, adjustedPeriodId);
        }

        // Recreate the secondary dispatcher when its window index or period id differ.
        if (this.secondaryDispatcher.windowIndex != adjustedWindowIndex || !Objects.equals(this.secondaryDispatcher.periodId, adjustedPeriodId)) {
            this.secondaryDispatcher = new ListenerDispatcher(this.parent.sessionDispatcher.listeners, adjustedWindowIndex, adjustedPeriodId);
        }

        return true;
    }

    /**
     * Returns the same object when neither mapped time changed; otherwise builds a new
     * MediaLoadDetails from the data type, the format and the two mapped times.
     */
    public final MediaLoadDetails adjustEventTimes(MediaLoadDetails mediaLoadData, MediaPeriodRef mediaPeriodId) {
        // Map the start time through the parent.
        long updatedStartMs = this.parent.mapTimeMs(this.windowIndex, mediaLoadData.startTimeMs);
        // Map the end time through the parent.
        long updateEndMs = this.parent.mapTimeMs(this.windowIndex, mediaLoadData.endTimeMs);
        // For example, if the parent maps 1000 to 1000 and 5000 to 5000, the input is returned as
        // is; if it maps 1000 to 3000, a new object carries 3000 and 5000.
        return updatedStartMs == mediaLoadData.startTimeMs && updateEndMs == mediaLoadData.endTimeMs
            ? mediaLoadData
            : new MediaLoadDetails(mediaLoadData.dataType, (TrackFormat)mediaLoadData.format, updatedStartMs, updateEndMs);
    }

    @Override
    public final void onLoadCompleted(int originWindow, MediaPeriodRef mediaPeriodId, LoadEventDetails mediaLoadData, MediaLoadDetails ioMediaLoadData) {
        // Mapping must run before primaryDispatcher is read, because the mapping may replace that
        // dispatcher.
        if (this.updateWindowIndex(originWindow, mediaPeriodId)) {
            ListenerDispatcher delegate = this.primaryDispatcher;
            MediaLoadDetails adjusted = this.adjustEventTimes(ioMediaLoadData, mediaPeriodId);
            // Completed and canceled loads share LoadEventTask; the last byte selects the
            // callback, 0 here and 1 in onLoadCanceled.
            delegate.dispatch(new LoadEventTask(delegate, mediaLoadData, adjusted, (byte)0));
        }

    }

    @Override
    public final void onLoadStarted(int originWindow, MediaPeriodRef mediaPeriodId, LoadEventDetails mediaLoadData, MediaLoadDetails ioMediaLoadData, int retryCount) {
        if (this.updateWindowIndex(originWindow, mediaPeriodId)) {
            ListenerDispatcher delegate = this.primaryDispatcher;
            MediaLoadDetails adjusted = this.adjustEventTimes(ioMediaLoadData, mediaPeriodId);
            // retryCount is passed through unchanged.
            delegate.dispatch(new LoadStartTask(delegate, mediaLoadData, adjusted, retryCount));
        }

    }

    @Override
    public final void onLoadError(int originWindow, MediaPeriodRef mediaPeriodId, LoadEventDetails mediaLoadData, MediaLoadDetails ioMediaLoadData, IOException ioException, boolean wasCanceled) {
        if (this.updateWindowIndex(originWindow, mediaPeriodId)) {
            ListenerDispatcher delegate = this.primaryDispatcher;
            MediaLoadDetails adjusted = this.adjustEventTimes(ioMediaLoadData, mediaPeriodId);
            // The exception and the wasCanceled flag are forwarded unchanged; only the media times
            // are mapped.
            delegate.dispatch(new LoadErrorTask(delegate, mediaLoadData, adjusted, ioException, wasCanceled));
        }

    }

    @Override
    public final void onDownstreamFormatChanged(int originWindow, MediaPeriodRef mediaPeriodId, MediaLoadDetails ioMediaLoadData) {
        if (this.updateWindowIndex(originWindow, mediaPeriodId)) {
            ListenerDispatcher delegate = this.primaryDispatcher;
            MediaLoadDetails adjusted = this.adjustEventTimes(ioMediaLoadData, mediaPeriodId);
            // Format changes go through a separate dispatcher method instead of a dispatched task.
            delegate.downstreamFormatChanged(adjusted);
        }

    }

    @Override
    public final void onLoadCanceled(int originWindow, MediaPeriodRef mediaPeriodId, LoadEventDetails mediaLoadData, MediaLoadDetails ioMediaLoadData) {
        if (this.updateWindowIndex(originWindow, mediaPeriodId)) {
            ListenerDispatcher delegate = this.primaryDispatcher;
            MediaLoadDetails adjusted = this.adjustEventTimes(ioMediaLoadData, mediaPeriodId);
            delegate.dispatch(new LoadEventTask(delegate, mediaLoadData, adjusted, (byte)1));
        }

    }
}
