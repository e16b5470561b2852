package unnamed;

import android.view.KeyEvent;
import android.view.View;

/**
 * Stand-in for Compose UI: the owner view's key input (AndroidComposeView's sendKeyEvent). The
 * stand-in has no focus tree of its own: l hands the key event to the view.
 */
public final class kc {
    public final View a;

    public kc(View view) {
        this.a = view;
    }

    /** The key event dispatched to the view; true when it was consumed. */
    public static Object l(kc owner, KeyEvent event) {
        return Boolean.valueOf(owner.a.dispatchKeyEvent(event));
    }
}
