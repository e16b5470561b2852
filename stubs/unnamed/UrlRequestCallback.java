// Stand-in for Cronet: the request callback's read and redirect steps as DataHolder calls them.
package unnamed;

import java.nio.ByteBuffer;

import org.chromium.net.UrlResponseInfo;

public interface UrlRequestCallback {
    void onReadCompleted(CronetRequest request, UrlResponseInfo info, ByteBuffer buffer);

    void onRedirectReceived(CronetRequest request, ResponseInfo info, String newLocationUrl);
}
