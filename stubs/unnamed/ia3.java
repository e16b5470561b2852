// Stands in for Compose UI: Placeable.
package unnamed;

/**
 * Stand-in for Compose UI: Placeable (ia3; LayoutItem, PlaceableItem), a measured child: {@link #a}
 * width and {@link #b} height in px, and the parent data its modifiers left (null when none).
 * There is no measuring engine: a placeable only carries what it was made with.
 */
public class ia3 {
    public final int a;
    public final int b;
    public final Object parentData;

    public ia3(int width, int height, Object parentData) {
        this.a = width;
        this.b = height;
        this.parentData = parentData;
    }

    public Object getParentData() {
        return parentData;
    }

    /** The size a row places its children by on the cross axis: the height. */
    public int getSize() {
        return b;
    }
}
