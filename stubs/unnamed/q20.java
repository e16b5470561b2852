package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for Compose UI graphics: DrawContext of a {@link CanvasDrawScope} (size, the android
 * Canvas, the DrawTransform); {@link #restore(q20, long)} restores the canvas and size after a
 * transformed draw. As the {@link kl} DrawContext its canvas is the Compose Canvas over the android
 * one.
 */
public final class q20 extends kl {
    private final CanvasDrawScope scope;
    /** The DrawTransform (DrawContext.transform); none here. */
    public Object transform;

    public q20(CanvasDrawScope scope) {
        this.scope = scope;
    }

    /** size. */
    public long e() {
        return scope.drawParams.size;
    }

    public long getSize() {
        return scope.drawParams.size;
    }

    public void setSize(long size) {
        scope.drawParams.size = size;
    }

    public Canvas getCanvas() {
        return (Canvas) scope.drawParams.canvas;
    }

    @Override
    public GraphicsCanvas q() {
        return new GraphicsCanvas(getCanvas());
    }

    @Override
    public long w() {
        return getSize();
    }

    @Override
    public void O(long size) {
        setSize(size);
    }

    /** withTransform's finally: canvas.restore() and the size put back. */
    public static void restore(q20 context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
