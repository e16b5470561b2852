package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for Compose UI graphics: Canvas (AndroidCanvas), the moves a DrawTransform makes on the
 * android.graphics.Canvas it wraps.
 */
public final class GraphicsCanvas {
    /** ClipOp.Difference; any other value is ClipOp.Intersect. */
    public static final int CLIP_DIFFERENCE = 0;

    public final Canvas nativeCanvas;

    public GraphicsCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    /** translate(dx, dy). */
    public void n(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }

    /** rotate(degrees), clockwise. */
    public void c(float degrees) {
        nativeCanvas.rotate(degrees);
    }

    /** scale(sx, sy). */
    public void b(float sx, float sy) {
        nativeCanvas.scale(sx, sy);
    }

    /** clipRect(left, top, right, bottom, clipOp). */
    public void m(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == CLIP_DIFFERENCE) {
            nativeCanvas.clipOutRect(left, top, right, bottom);
        } else {
            nativeCanvas.clipRect(left, top, right, bottom);
        }
    }

    /** save(). */
    public void h() {
        nativeCanvas.save();
    }
}
