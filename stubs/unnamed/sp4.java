// Stands in for Compose foundation text: the Shape of a link's highlight path.
package unnamed;

/** Stand-in for Compose foundation text: a Shape drawn from a path ({@link ze}) already moved to its origin. */
public final class sp4 implements b54 {
    public final ze path;

    public sp4(ze path) {
        this.path = path;
    }

    @Override
    public void addOutline(android.graphics.Path target, float width, float height, FloatSource density) {
        target.addPath(path.a);
    }
}
