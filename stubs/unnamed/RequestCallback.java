// Stand-in for Cronet's HttpEngine wrapper of a request's Cronet UrlRequest.Callback, as
// CronetUrlRequestAdapter keeps it (to report the finished request).
package unnamed;

public final class RequestCallback {
    public final org.chromium.net.UrlRequest.Callback delegate;

    public RequestCallback(org.chromium.net.UrlRequest.Callback delegate) {
        this.delegate = delegate;
    }
}
