/*
 * Declares the Chromium support-library entry points a WebView provider offers: creating a
 * provider boundary object for a WebView, initializing with a callback and options, listing
 * supported feature names, and returning the statics, profile store and webkit-to-compat converter
 * boundary interfaces.
 */
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface WebViewProviderFactory {

    WebViewProviderBoundaryInterface createWebView(WebView wv);

    void initialize(InitializationCallback cb, InitializationOptions options);

    String[] getSupportedFeatures();

    StaticsBoundaryInterface getStatics();

    ProfileStoreBoundaryInterface getProfileStore();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

}
