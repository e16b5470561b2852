package unnamed;

/**
 * Stand-in for Compose UI: ReusableGraphicsLayerScope, what a graphics-layer block sets: the shape
 * ({@link #measurer}), whether to clip to it ({@link #visible}), and the outline made from it
 * ({@link #tree}) for the layer's packed {@link #size}, layout direction and density.
 */
public final class LayerScope {
    /** RectangleShape until a block sets another. */
    public b54 measurer = (path, width, height, density) -> path.addRect(0.0f, 0.0f, width, height, android.graphics.Path.Direction.CW);
    public boolean visible;
    public ShapeOutline tree;
    public long size;
    public h72 layoutDirection = h72.Ltr;
    public FloatSource density;
}
