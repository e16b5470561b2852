package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose UI graphics: Canvas.nativeCanvas (nb.b), the android Canvas a {@link GraphicsCanvas} draws on. */
public final class nb {
    private nb() {
    }

    public static Canvas b(GraphicsCanvas canvas) {
        return canvas.nativeCanvas;
    }
}
