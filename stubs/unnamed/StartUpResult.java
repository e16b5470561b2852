// Stand-in for androidx.webkit: WebViewStartUpResult (times in the UI thread, the blocking
// start-up locations).
package unnamed;

import java.util.List;

public interface StartUpResult {
    Long getMaxTimePerTaskInUiThreadMillis();

    Long getTotalTimeInUiThreadMillis();

    List getTracks();

    List getAllTracks();
}
