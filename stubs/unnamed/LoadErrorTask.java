/*
 * Calls onLoadError with the stored failure, taking the window and period from the dispatcher.
 */
package unnamed;

import androidx.media3.common.util.Consumer;

import java.io.IOException;

/** Stand-in for Media3: the EventDispatcher lambda of loadError. */
public final class LoadErrorTask implements Consumer<SourceEventListener> {
    public final ListenerDispatcher dispatcher;
    public final LoadEventDetails loadEventInfo;
    public final MediaLoadDetails mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorTask(ListenerDispatcher dispatcher, LoadEventDetails loadEventInfo, MediaLoadDetails mediaLoadData,
            IOException error, boolean wasCanceled) {
        this.dispatcher = dispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void accept(SourceEventListener listener) {
        listener.onLoadError(dispatcher.windowIndex, dispatcher.periodId, loadEventInfo, mediaLoadData, error, wasCanceled);
    }
}
