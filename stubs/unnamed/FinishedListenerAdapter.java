// Stand-in for Cronet's HttpEngine wrapper of a RequestFinishedInfo.Listener.
package unnamed;

import org.chromium.net.RequestFinishedInfo;

public final class FinishedListenerAdapter {
    public final RequestFinishedInfo.Listener listener;

    public FinishedListenerAdapter(RequestFinishedInfo.Listener listener) {
        this.listener = listener;
    }
}
