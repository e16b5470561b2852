package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for Compose UI graphics: Outline, a shape's outline as a path, with its bounds. */
public final class ShapeOutline extends ot {
    public final Path path;

    public ShapeOutline(Path path) {
        this.path = path;
    }

    public FloatRect getBounds() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return new FloatRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
