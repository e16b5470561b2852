package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose UI: AbstractComposeView, the Android view that hosts a composition (here
 * only as the view a composition disposer detaches its listeners from).
 */
public abstract class AbstractComposeView extends FrameLayout {
    protected AbstractComposeView(Context context) {
        super(context);
    }
}
