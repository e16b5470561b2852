// Stands in for Compose UI: GraphicsLayerScope, the shape and clip a layer block sets.
package unnamed;

/** Stand-in for Compose UI: GraphicsLayerScope; {@link #m} sets the shape, {@link #f} the clip. */
public class po3 {
    public b54 shape;
    public boolean clip;

    public void m(b54 shape) {
        this.shape = shape;
    }

    public void f(boolean clip) {
        this.clip = clip;
    }
}
