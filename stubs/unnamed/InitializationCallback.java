// Stand-in for the WebView provider's start-up callback WebViewProviderFactory.initialize takes.
package unnamed;

public interface InitializationCallback {
    void onInitialized();
}
