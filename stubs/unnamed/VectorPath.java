package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI graphics vector: PathComponent, a path (a list of {@link PathNode}s)
 * filled and / or stroked with a {@link Brush} (null: none).
 */
public final class VectorPath extends VectorNode {
    public final List pathData;
    public final Brush fill;
    public final Brush stroke;
    public final float strokeLineWidth;
    public Function1 invalidateListener;

    public VectorPath(List pathData, Brush fill, Brush stroke, float strokeLineWidth) {
        this.pathData = pathData;
        this.fill = fill;
        this.stroke = stroke;
        this.strokeLineWidth = strokeLineWidth;
    }

    @Override
    public void draw(xy0 drawScope) {
        // The path is built again from pathData on every draw, whereas Compose's PathComponent
        // keeps its path until the data changes; this stub also has no alpha, trim, cap or join
        // settings.
        Path path = PathNode.toPath(this.pathData);
        Canvas canvas = drawScope.m0().getCanvas();
        long size = drawScope.e();
        float width = xy0.first(size);
        float height = xy0.second(size);
        if (this.fill != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            this.fill.applyTo(paint, width, height);
            canvas.drawPath(path, paint);
        }
        if (this.stroke != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(this.strokeLineWidth);
            this.stroke.applyTo(paint, width, height);
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public Function1 getInvalidateListener() {
        return this.invalidateListener;
    }

    @Override
    public void setInvalidateListener(NodeCallback listener) {
        this.invalidateListener = listener;
    }
}
