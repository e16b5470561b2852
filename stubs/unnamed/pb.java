package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

/**
 * Stand-in for Compose UI: AndroidClipboard over its a, the AndroidClipboardManager, whose r gives
 * the platform ClipboardManager (nativeClipboard).
 */
public final class pb {
    public final Manager a;

    public pb(Context context) {
        this.a = new Manager((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));
    }

    /** AndroidClipboardManager: r is its nativeClipboard. */
    public static final class Manager {
        private final ClipboardManager clipboard;

        Manager(ClipboardManager clipboard) {
            this.clipboard = clipboard;
        }

        public ClipboardManager r() {
            return clipboard;
        }
    }
}
