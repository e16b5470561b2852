// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/** A banner view holder: the view (b.d) and its shown flag (c.h). */
public class q91 {
    public ViewRef b = new ViewRef();
    public State c = new State();

    public static class ViewRef {
        public WeakReference d = new WeakReference(null);
    }

    public static class State {
        public final AtomicBoolean h = new AtomicBoolean(false);
    }
}
