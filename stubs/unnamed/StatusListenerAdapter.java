// Stand-in for Cronet's HttpEngine wrapper piece that hands a platform request's status to a
// Cronet UrlRequest.StatusListener.
package unnamed;

import android.net.http.UrlRequest;

public final class StatusListenerAdapter implements UrlRequest.StatusListener {
    public final org.chromium.net.UrlRequest.StatusListener delegate;

    public StatusListenerAdapter(org.chromium.net.UrlRequest.StatusListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onStatus(int status) {
        delegate.onStatus(status);
    }
}
