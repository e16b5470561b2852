// Stand-in for androidx.core.view.WindowInsetsCompat as RootInsets builds it: the platform insets
// and the Impl that keeps the root view's copy.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsWrapper {
    public final WindowInsets insets;
    public final InsetsImpl impl;

    private InsetsWrapper(WindowInsets insets) {
        this.insets = insets;
        this.impl = new InsetsImpl(this);
    }

    /** toWindowInsetsCompat(insets, view): with a view attached, the root view's copy is kept too. */
    public static InsetsWrapper wrap(View view, WindowInsets insets) {
        InsetsWrapper compat = new InsetsWrapper(insets);
        if (view != null && view.isAttachedToWindow()) {
            compat.impl.setRootInsets(RootInsets.getRootWindowInsetsCompat(view));
            compat.impl.copyRootViewBounds(view.getRootView());
            compat.impl.setRootView(view.getRootView());
        }
        return compat;
    }
}
