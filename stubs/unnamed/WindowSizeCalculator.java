// Stand-in for androidx.window's window-size calculation as WindowSizes implements it.
package unnamed;

import android.content.Context;

public interface WindowSizeCalculator {
    WindowSize getWindowSize(Context context, WindowMetricsSource source);
}
