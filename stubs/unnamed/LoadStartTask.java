/*
 * Calls onLoadStarted with the retry count, taking the window and period from the dispatcher.
 */
package unnamed;

import androidx.media3.common.util.Consumer;

/** Stand-in for Media3: the EventDispatcher lambda of loadStarted. */
public final class LoadStartTask implements Consumer<SourceEventListener> {
    public final ListenerDispatcher dispatcher;
    public final LoadEventDetails loadEventInfo;
    public final MediaLoadDetails mediaLoadData;
    public final int retryCount;

    public LoadStartTask(ListenerDispatcher dispatcher, LoadEventDetails loadEventInfo, MediaLoadDetails mediaLoadData, int retryCount) {
        this.dispatcher = dispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.retryCount = retryCount;
    }

    @Override
    public void accept(SourceEventListener listener) {
        listener.onLoadStarted(dispatcher.windowIndex, dispatcher.periodId, loadEventInfo, mediaLoadData, retryCount);
    }
}
