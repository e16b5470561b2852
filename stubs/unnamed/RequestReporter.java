// Stand-in for Cronet's HttpEngine wrapper step that reports a finished request: the listener, if
// any, gets a RequestFinishedInfo (url, reason, response info, error; no metrics) on its executor.
package unnamed;

import java.util.Collection;
import java.util.List;

import org.chromium.net.CronetException;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;

public final class RequestReporter {
    private RequestReporter() {
    }

    public static void report(RequestCallback callback, String url, List annotations, FinishedListenerAdapter finished,
            int reason, ResponseDetails details, CronetException error) {
        if (finished == null) {
            return;
        }
        RequestFinishedInfo.Listener listener = finished.listener;
        UrlResponseInfo info = details == null ? null : details.info;
        RequestFinishedInfo finishedInfo = new RequestFinishedInfo() {
            @Override
            public String getUrl() {
                return url;
            }

            @Override
            public Collection<Object> getAnnotations() {
                return annotations;
            }

            @Override
            public RequestFinishedInfo.Metrics getMetrics() {
                return null;
            }

            @Override
            public int getFinishedReason() {
                return reason;
            }

            @Override
            public UrlResponseInfo getResponseInfo() {
                return info;
            }

            @Override
            public CronetException getException() {
                return error;
            }
        };
        listener.getExecutor().execute(() -> listener.onRequestFinished(finishedInfo));
    }
}
