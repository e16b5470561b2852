package unnamed;

/**
 * Stand-in for Compose UI graphics: DrawScope. Offsets and sizes are float pairs packed in a long
 * (x / width in the top 32 bits); colours are packed ea0 values; style null is Fill. The static
 * helpers are the $default forms the callers use (defaults: a bit mask over the parameters).
 */
public interface xy0 extends FloatSource {
    /** size. */
    long e();

    /** drawContext. */
    q20 m0();

    h72 getLayoutDirection();

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawRect(long color, long topLeft, long size, Object style);

    void drawRect(Brush brush, long topLeft, long size, float alpha, Object style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style);

    void drawCircle(long color, float radius, long center, Object style);

    void drawPath(android.graphics.Path path, long color, Object style);

    void drawText(String text, float x, float y, android.graphics.Paint paint);

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float second(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** drawLine$default(color, start, end, strokeWidth, cap, pathEffect): bit 16 = cap (Butt). */
    static void H0(xy0 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int defaults) {
        scope.drawLine(color, start, end, (defaults & 8) != 0 ? 0.0f : strokeWidth, (defaults & 16) != 0 ? 0 : cap);
    }

    /** drawCircle$default(color, radius, center, style): bit 2 = radius, bit 4 = center, bit 16 = style. */
    static void j0(xy0 scope, long color, float radius, long center, Object style, int blendMode, int defaults) {
        long size = scope.e();
        float r = (defaults & 2) != 0 ? Math.min(first(size), second(size)) / 2.0f : radius;
        long c = (defaults & 4) != 0 ? pack(first(size) / 2.0f, second(size) / 2.0f) : center;
        scope.drawCircle(color, r, c, (defaults & 16) != 0 ? null : style);
    }

    /** drawRect$default(color, topLeft, size, style): bit 2 = topLeft (0), bit 4 = size (to the end), bit 16 = style. */
    static void drawRect(xy0 scope, long color, long topLeft, long size, Object style, int defaults) {
        long offset = (defaults & 2) != 0 ? 0L : topLeft;
        scope.drawRect(color, offset, (defaults & 4) != 0 ? remaining(scope, offset) : size, (defaults & 16) != 0 ? null : style);
    }

    /** drawRect$default(brush, topLeft, size, alpha, style): bit 2 = topLeft, bit 4 = size, bit 8 = alpha (1), bit 16 = style. */
    static void drawRect(xy0 scope, Brush brush, long topLeft, long size, float alpha, Object style, int defaults) {
        long offset = (defaults & 2) != 0 ? 0L : topLeft;
        scope.drawRect(brush, offset, (defaults & 4) != 0 ? remaining(scope, offset) : size, (defaults & 8) != 0 ? 1.0f : alpha,
                (defaults & 16) != 0 ? null : style);
    }

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style): bits as drawRect, bit 8 = cornerRadius (0). */
    static void drawRoundRect(xy0 scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
        long offset = (defaults & 2) != 0 ? 0L : topLeft;
        scope.drawRoundRect(color, offset, (defaults & 4) != 0 ? remaining(scope, offset) : size,
                (defaults & 8) != 0 ? 0L : cornerRadius, (defaults & 16) != 0 ? null : style);
    }

    static long remaining(xy0 scope, long offset) {
        long size = scope.e();
        return pack(first(size) - first(offset), second(size) - second(offset));
    }
}
