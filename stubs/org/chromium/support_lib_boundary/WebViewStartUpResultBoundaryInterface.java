// Stand-in for androidx.webkit's boundary interfaces: WebViewStartUpResultBoundaryInterface, the
// two times DataHolder reads.
package org.chromium.support_lib_boundary;

public interface WebViewStartUpResultBoundaryInterface {
    Long getTotalTimeInUiThreadMillis();

    Long getMaxTimePerTaskInUiThreadMillis();
}
