/*
 * Adapts a platform android.net.http.UrlRequest to the Cronet ExperimentalUrlRequest API. Each
 * control call is forwarded unchanged to the wrapped request, and status listeners are wrapped so
 * that platform status callbacks reach the Cronet listener. The adapter also keeps the callback,
 * URL, metrics events and an optional finished listener, which notifyFinished passes to
 * RequestReporter together with the final status, details and error.
 */
package unnamed;

import android.net.http.UrlRequest;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.net.CronetException;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.RequestFinishedInfo;

public final class CronetUrlRequestAdapter extends ExperimentalUrlRequest {
    @Override
    public void cancel() {
        this.delegate.cancel();
    }

    @Override
    public void followRedirect() {
        this.delegate.followRedirect();
    }

    @Override
    public void getStatus(org.chromium.net.UrlRequest.StatusListener onStatus) {
        this.delegate.getStatus(new StatusListenerAdapter(onStatus));
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public void read(ByteBuffer byteBuffer) {
        this.delegate.read(byteBuffer);
    }

    @Override
    public void start() {
        this.delegate.start();
    }

    public CronetUrlRequestAdapter(UrlRequest urlRequest, RequestCallback callback, String url, ArrayList metricsEvents, RequestFinishedInfo.Listener listener) {
        this.delegate = urlRequest;
        this.callback = callback;
        this.url = url;
        this.metricsEvents = metricsEvents;
        // A null listener stays null rather than being wrapped, so reporting receives null when no
        // listener was given.
        this.finishedListener = listener == null ? null : new FinishedListenerAdapter(listener);
    }

    public final UrlRequest delegate;

    public final RequestCallback callback;

    public final String url;

    public final ArrayList metricsEvents;

    public final FinishedListenerAdapter finishedListener;

    public final void notifyFinished(int status, ResponseDetails info, CronetException error) {
        RequestReporter.report(callback, url, metricsEvents, finishedListener, status, info, error);
    }
}
