// Stand-in for Cronet: the request's callback wrapper (the request and the user's callback) a
// posted step reads; the tree's CallbackDispatcher is another class.
package unnamed;

public final class UrlCallbackDispatcher {
    public final CronetRequest request;
    public final UrlRequestCallback callback;

    public UrlCallbackDispatcher(CronetRequest request, UrlRequestCallback callback) {
        this.request = request;
        this.callback = callback;
    }
}
