// Stand-in for Compose foundation: TapIndicationDelay (Clickable.kt).
package unnamed;

import android.view.ViewConfiguration;

/** a: how long a press in a scrollable container waits before it shows as pressed (ms), the platform tap timeout. */
public final class g80 {
    public static final long a = ViewConfiguration.getTapTimeout();

    private g80() {
    }
}
