package unnamed;

/**
 * Stand-in for Compose UI graphics: Shape; addOutline adds the shape for a width x height px area,
 * measureContent (createOutline) gives that outline for a packed Size.
 */
public interface b54 {
    void addOutline(android.graphics.Path path, float width, float height, FloatSource density);

    default ShapeOutline measureContent(long size, h72 layoutDirection, FloatSource density) {
        android.graphics.Path path = new android.graphics.Path();
        addOutline(path, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), density);
        return new ShapeOutline(path);
    }

    /** createOutline(size, layoutDirection, density). */
    default ot a(long size, h72 layoutDirection, FloatSource density) {
        return measureContent(size, layoutDirection, density);
    }
}
