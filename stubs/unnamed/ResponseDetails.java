// Stand-in for Cronet's HttpEngine wrapper of a response's info: the Cronet UrlResponseInfo.
package unnamed;

import org.chromium.net.UrlResponseInfo;

public final class ResponseDetails {
    public final UrlResponseInfo info;

    public ResponseDetails(UrlResponseInfo info) {
        this.info = info;
    }
}
