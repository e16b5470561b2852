// Ads SDK stand-in (Google Mobile Ads / Play services, named in unnamed): no ad server here; every load answers "no ad".
package unnamed;

import android.app.Application;
import android.content.Context;

import dramerex.ye0;

/** The current process, for the SDK's per-process WebView setup. */
public final class ProcessInfo {
    private ProcessInfo() {
    }

    public static String getProcessName(Context context) {
        return Application.getProcessName();
    }

    /** Records the process the setup is for; the stand-in has no WebView to set up. */
    public static void applyForProcess(Context context, String processName, ye0 setup) {
        setup.g = processName;
    }
}
