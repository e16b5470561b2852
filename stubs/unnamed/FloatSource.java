package unnamed;

/** Stand-in for Compose UI unit: Density (density, fontScale; dp and sp to px). */
public interface FloatSource {
    float getDensity();

    float getFontScale();

    /** Dp.toPx. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx. */
    default int s0(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** DpSize.toSize: a packed dp pair (width in the top 32 bits) to a packed px pair. */
    default long toSizePx(long dpSize) {
        float width = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = toPx(Float.intBitsToFloat((int) (dpSize & 0xFFFFFFFFL)));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Dp.roundToPx under the name MagnifierNode calls. */
    default int roundToPx(float dp) {
        return s0(dp);
    }

    /** Size.toDpSize: a packed px pair (width in the top 32 bits) to a packed dp pair. */
    default long toDpSize(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32)) / getDensity();
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / getDensity();
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** TextUnit (sp) to dp: the value times the font scale. */
    default float spToPx(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    /** Dp to TextUnit (sp). */
    default long toSp(float dp) {
        return 4294967296L | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL);
    }

    /** TextUnit (sp).toPx. */
    default float toPx(long sp) {
        return toPx(spToPx(sp));
    }
}
