package unnamed;

/**
 * Stand-in for Compose UI: AndroidComposeViewAccessibilityDelegateCompat (the decompiled sc /
 * ViewOwner), the owner view's accessibility delegate. There is no accessibility tree here: only the
 * owner view. Its scroll-observation callback is a ViewCallbackAdapter (mode 1).
 */
public class ViewOwner {
    /** The owner view (AndroidComposeView). */
    public final AndroidOwner view;
    /** The owner view, invalidated when scrolled bounds change. */
    public final AndroidOwner d;
    /** The accessibility-focused and the hovered virtual view ids (none: Integer.MIN_VALUE). */
    public int j = Integer.MIN_VALUE;
    public int k = Integer.MIN_VALUE;
    /** The node infos of those two views (none). */
    public e3 l;
    public e3 m;
    /** Horizontal and vertical scroll ranges last sent, by virtual view id. */
    public final IntObjectMap o = new IntObjectMap();
    public final IntObjectMap p = new IntObjectMap();
    /** The callback that observes a scroll observation scope's reads (ViewCallbackAdapter mode 1). */
    public final ViewCallbackAdapter scopeObserver = new ViewCallbackAdapter(this, (byte) 1);
    /** currentSemanticsNodes, by id: there is no semantics tree, so it stays empty. */
    private final IntObjectMap nodes = new IntObjectMap();

    public ViewOwner(AndroidOwner view) {
        this.view = view;
        this.d = view;
    }

    /** currentSemanticsNodes (v5 by id). */
    public IntObjectMap m() {
        return nodes;
    }

    /** semanticsNodeIdToAccessibilityVirtualNodeId: the root node (id 1 of the owner) is the host view (-1). */
    public int w(int id) {
        return id == 1 ? -1 : id;
    }

    /** boundsInScreen of a node: its adjusted bounds. */
    public android.graphics.Rect e(v5 node) {
        return new android.graphics.Rect(node.b);
    }

    /** sendSubtreeChangeAccessibilityEvents: there is no semantics tree to report changes of. */
    public void s(a82 layoutNode) {
    }
}
