// Stand-in for androidx.webkit's boundary interface StaticsBoundaryInterface (not served here), as WebViewProviderFactory names it.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
