// Stands in for Compose UI graphics: AndroidPath.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/** Stand-in for Compose UI graphics: AndroidPath, an android Path ({@link #a}) with the matrix it is transformed by ({@link #d}). */
public final class ze {
    public final Path a = new Path();
    public Matrix d;
}
