// Stand-in for androidx.core.view.WindowInsetsCompat.Impl: the root insets, the root view and its
// visible bounds.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class InsetsImpl {
    public final InsetsWrapper host;
    public InsetsWrapper rootInsets;
    public View rootView;
    public final Rect rootViewBounds = new Rect();

    public InsetsImpl(InsetsWrapper host) {
        this.host = host;
    }

    public void setRootInsets(InsetsWrapper rootInsets) {
        this.rootInsets = rootInsets;
    }

    public void copyRootViewBounds(View rootView) {
        rootView.getGlobalVisibleRect(rootViewBounds);
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    /** Nothing is cached from the insets, so there is nothing to read again. */
    public void refresh() {
    }
}
