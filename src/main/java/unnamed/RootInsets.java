/*
 * Wraps a view's root window insets in an InsetsWrapper and ties it to the root view: the
 * wrapper's impl gets the wrapper itself, the root view's bounds and the root view, and is then
 * refreshed.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class RootInsets {

    public static InsetsWrapper getRootWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        // Returns null when the view has no root insets, as when it is not attached to a window.
        if (rootWindowInsets == null) {
            return null;
        }
        InsetsWrapper compat = InsetsWrapper.wrap(null, rootWindowInsets);
        InsetsImpl impl = compat.impl;
        impl.setRootInsets(compat);
        View rootView = view.getRootView();
        impl.copyRootViewBounds(rootView);
        impl.setRootView(rootView);
        impl.refresh();
        return compat;
    }
}
