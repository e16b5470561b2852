/*
 * Calls onLoadCompleted for kind 0 and onLoadCanceled for any other kind, with the dispatcher's
 * window and period.
 */
package unnamed;

import androidx.media3.common.util.Consumer;

/**
 * Stand-in for Media3: the EventDispatcher lambda of loadCompleted (kind 0) and loadCanceled (kind
 * 1), which R8 merged into one class.
 */
public final class LoadEventTask implements Consumer<SourceEventListener> {
    public final ListenerDispatcher dispatcher;
    public final LoadEventDetails loadEventInfo;
    public final MediaLoadDetails mediaLoadData;
    public final byte kind;

    public LoadEventTask(ListenerDispatcher dispatcher, LoadEventDetails loadEventInfo, MediaLoadDetails mediaLoadData, byte kind) {
        this.dispatcher = dispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.kind = kind;
    }

    @Override
    public void accept(SourceEventListener listener) {
        if (kind == 0) {
            listener.onLoadCompleted(dispatcher.windowIndex, dispatcher.periodId, loadEventInfo, mediaLoadData);
        } else {
            listener.onLoadCanceled(dispatcher.windowIndex, dispatcher.periodId, loadEventInfo, mediaLoadData);
        }
    }
}
