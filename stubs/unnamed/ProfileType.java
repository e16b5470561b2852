// Stand-in for Chromium base: ContextUtils, as CoroutineHelpers.getDnsStatus reads it (appContext,
// the application context Chromium's init stores; nothing here sets it).
package unnamed;

import android.content.Context;

public final class ProfileType {
    public static Context appContext;

    private ProfileType() {
    }
}
