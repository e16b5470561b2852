// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import android.view.WindowManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.DisplayChangeListener;

/** The SDK's display state: its executor, density, window manager and display listener. */
public final class yh2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();
    public static WindowManager b;
    public static Object c;
    public static DisplayChangeListener d;
    public static float f;

    private yh2() {
    }
}
