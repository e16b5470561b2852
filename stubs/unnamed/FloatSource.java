package unnamed;

/** Stand-in for Compose UI unit: Density (density, fontScale; dp and sp to px). */
public interface FloatSource {
    float getDensity();

    float getFontScale();

    /** Dp.toPx. */
    default float i0(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx. */
    default int s0(float dp) {
        float px = i0(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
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
        return i0(spToPx(sp));
    }
}
