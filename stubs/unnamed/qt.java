package unnamed;

import android.graphics.Path;

/**
 * Stand-in for Compose foundation: BackgroundNode, a background drawn in a shape ({@link #r});
 * {@link #w} is the shape's outline for the last drawn size (an android Path).
 */
public class qt extends PoolItem {
    public final ShapeRef r;
    public Object w;

    public qt(b54 shape) {
        this.r = new ShapeRef(shape);
    }

    /** The shape: a is createOutline(size, layoutDirection, density). */
    public static final class ShapeRef {
        public final b54 shape;

        public ShapeRef(b54 shape) {
            this.shape = shape;
        }

        public Path a(long size, h72 layoutDirection, FloatSource density) {
            Path outline = new Path();
            shape.addOutline(outline, xy0.first(size), xy0.second(size), density);
            return outline;
        }
    }
}
