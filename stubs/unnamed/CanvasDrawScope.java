package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for Compose UI graphics: CanvasDrawScope, a DrawScope drawing on an android.graphics.Canvas. */
public final class CanvasDrawScope implements xy0 {
    /** The scope's current density, layout direction, canvas (an android.graphics.Canvas) and packed size. */
    public static final class DrawParams {
        public FloatSource density;
        public h72 layoutDirection = h72.Ltr;
        public Object canvas;
        public long size;
    }

    public final DrawParams drawParams = new DrawParams();
    private final q20 drawContext = new q20(this);
    /** drawContext, as MergedFunction kind 3 reads it. */
    public final kl b = drawContext;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CanvasDrawScope() {
    }

    public CanvasDrawScope(Canvas canvas, final float density, final float fontScale, float width, float height, h72 layoutDirection) {
        drawParams.density = new FloatSource() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = canvas;
        drawParams.size = xy0.pack(width, height);
    }

    /** Runs a draw lambda (DrawScope.() -> Unit) on this scope. */
    public void draw(kotlin.jvm.functions.Function1 onDraw) {
        // Only invokes the lambda; Compose's CanvasDrawScope.draw also takes density, layout
        // direction, canvas and size, sets them for the call and restores the old ones afterwards.
        onDraw.invoke(this);
    }

    private Canvas canvas() {
        return (Canvas) drawParams.canvas;
    }

    @Override
    public float getDensity() {
        return drawParams.density == null ? 1.0f : drawParams.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return drawParams.density == null ? 1.0f : drawParams.density.getFontScale();
    }

    @Override
    public long e() {
        return drawParams.size;
    }

    @Override
    public h72 getLayoutDirection() {
        return drawParams.layoutDirection;
    }

    private Paint paint(long color, Object style) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(ProfileVersions.toArgb(color));
        applyStyle(style);
        return paint;
    }

    private void applyStyle(Object style) {
        // Only width and cap reach the paint here; Compose's Stroke also carries miter limit, join
        // and path effect, which its stroke paint applies.
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeCap(cap(stroke.cap));
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
    }

    private static Paint.Cap cap(int cap) {
        return cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
    }

    private static RectF rect(long topLeft, long size) {
        float left = xy0.first(topLeft);
        float top = xy0.second(topLeft);
        return new RectF(left, top, left + xy0.first(size), top + xy0.second(size));
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        Paint p = paint(color, null);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        p.setStrokeCap(cap(cap));
        canvas().drawLine(xy0.first(start), xy0.second(start), xy0.first(end), xy0.second(end), p);
    }

    @Override
    public void drawRect(long color, long topLeft, long size, Object style) {
        canvas().drawRect(rect(topLeft, size), paint(color, style));
    }

    @Override
    public void drawRect(Brush brush, long topLeft, long size, float alpha, Object style) {
        paint.reset();
        paint.setAntiAlias(true);
        brush.applyTo(paint, xy0.first(size), xy0.second(size));
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        applyStyle(style);
        canvas().drawRect(rect(topLeft, size), paint);
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style) {
        canvas().drawRoundRect(rect(topLeft, size), xy0.first(cornerRadius), xy0.second(cornerRadius), paint(color, style));
    }

    @Override
    public void drawCircle(long color, float radius, long center, Object style) {
        canvas().drawCircle(xy0.first(center), xy0.second(center), radius, paint(color, style));
    }

    @Override
    public void drawPath(Path path, long color, Object style) {
        canvas().drawPath(path, paint(color, style));
    }

    @Override
    public void drawText(String text, float x, float y, Paint textPaint) {
        canvas().drawText(text, x, y, textPaint);
    }

    @Override
    public q20 m0() {
        return drawContext;
    }
}
