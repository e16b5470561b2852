// Stand-in for Chromium base: ContextUtils' application context (set by whoever starts Chromium
// networking; nothing in the app does).
package unnamed;

import android.content.Context;

public final class AppContext {
    public static Context context;

    private AppContext() {
    }
}
