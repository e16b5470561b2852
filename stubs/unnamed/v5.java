package unnamed;

import android.graphics.Rect;

/** Stand-in for Compose UI: SemanticsNodeWithAdjustedBounds (a the node, b its adjusted bounds). */
public final class v5 {
    public final h14 a;
    public final Rect b;

    public v5(h14 node, Rect adjustedBounds) {
        this.a = node;
        this.b = adjustedBounds;
    }
}
