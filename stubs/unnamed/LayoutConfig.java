// Stands in for Compose foundation: the scrollable / draggable node state OrientationCheck reads.
package unnamed;

/** Stand-in for Compose foundation: a scrollable layout's settings (its orientation). */
public class LayoutConfig {
    public i43 orientation;

    public LayoutConfig(i43 orientation) {
        this.orientation = orientation;
    }
}
