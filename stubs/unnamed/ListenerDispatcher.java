package unnamed;

import android.os.Handler;

import androidx.media3.common.util.Consumer;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Media3: MediaSourceEventListener.EventDispatcher: the listeners (HandlerListenerPair)
 * of a source, for one window and period; dispatch posts the event to each listener on its handler.
 */
public final class ListenerDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final MediaPeriodRef periodId;

    public ListenerDispatcher(CopyOnWriteArrayList listeners, int windowIndex, MediaPeriodRef periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    public void dispatch(Consumer<SourceEventListener> event) {
        for (Object entry : listeners) {
            HandlerListenerPair pair = (HandlerListenerPair) entry;
            Handler handler = pair.handler;
            SourceEventListener listener = pair.listener;
            handler.post(() -> event.accept(listener));
        }
    }

    public void downstreamFormatChanged(MediaLoadDetails mediaLoadData) {
        dispatch(listener -> listener.onDownstreamFormatChanged(windowIndex, periodId, mediaLoadData));
    }
}
