// Stand-in for the WebView provider's start-up options WebViewProviderFactory.initialize takes.
package unnamed;

public final class InitializationOptions {
}
