package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI: a layer modifier with a property block (zx.y); the node view does not run it. */
public final class zx {
    /** The element: the block that sets the layer's properties. */
    public static final class Element implements mq2 {
        public final Function1 block;

        public Element(Function1 block) {
            this.block = block;
        }
    }

    private zx() {
    }

    public static mq2 y(mq2 modifier, Function1 block) {
        return modifier.then(new Element(block));
    }

    /** drawOutline(outline, brush): the outline's path filled with the brush, on a canvas-backed scope. */
    public static void r(xy0 scope, ot outline, Brush brush) {
        if (!(scope instanceof CanvasDrawScope) || !(outline instanceof ShapeOutline)) {
            return;
        }
        CanvasDrawScope canvasScope = (CanvasDrawScope) scope;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        long size = scope.e();
        brush.applyTo(paint, xy0.first(size), xy0.second(size));
        ((android.graphics.Canvas) canvasScope.drawParams.canvas).drawPath(((ShapeOutline) outline).path, paint);
    }
}
