// Stand-in for androidx.webkit's boundary interface WebViewProviderBoundaryInterface (not served here), as WebViewProviderFactory names it.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
