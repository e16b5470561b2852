package unnamed;

import java.io.IOException;

/** Stand-in for Media3: MediaSourceEventListener, the load and format events EventDispatcher forwards. */
public interface SourceEventListener {
    /**
     * These methods are abstract here, unlike Media3, where each listener method has an empty
     * default body.
     */
    void onLoadStarted(int windowIndex, MediaPeriodRef mediaPeriodId, LoadEventDetails loadEventInfo, MediaLoadDetails mediaLoadData, int retryCount);

    void onLoadCompleted(int windowIndex, MediaPeriodRef mediaPeriodId, LoadEventDetails loadEventInfo, MediaLoadDetails mediaLoadData);

    void onLoadCanceled(int windowIndex, MediaPeriodRef mediaPeriodId, LoadEventDetails loadEventInfo, MediaLoadDetails mediaLoadData);

    void onLoadError(int windowIndex, MediaPeriodRef mediaPeriodId, LoadEventDetails loadEventInfo, MediaLoadDetails mediaLoadData, IOException error, boolean wasCanceled);

    void onDownstreamFormatChanged(int windowIndex, MediaPeriodRef mediaPeriodId, MediaLoadDetails mediaLoadData);
}
