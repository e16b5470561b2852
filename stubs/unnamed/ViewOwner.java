package unnamed;

/**
 * Stand-in for Compose UI: AndroidComposeViewAccessibilityDelegateCompat (the decompiled sc /
 * ViewOwner), the owner view's accessibility delegate. There is no accessibility tree here: only the
 * owner view. (Its scroll-observation callback, a ViewCallbackAdapter, waits for that file and
 * ThunkTask to build.)
 */
public class ViewOwner {
    /** The owner view (AndroidComposeView). */
    public final AndroidOwner view;

    public ViewOwner(AndroidOwner view) {
        this.view = view;
    }
}
