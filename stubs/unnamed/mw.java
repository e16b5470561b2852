package unnamed;

/** Stand-in for Compose UI: BiasAlignment (biases from -1 start / top to 1 end / bottom). */
public final class mw implements z9, LayoutBias {
    public final float horizontalBias;
    public final float verticalBias;

    public mw(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long a(long size, long space, h72 layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float bias = layoutDirection == h72.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1.0f + bias));
        int y = Math.round(centerY * (1.0f + verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mw && ((mw) other).horizontalBias == horizontalBias && ((mw) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    /**
     * Gives the two biases without their names, unlike Compose's BiasAlignment, a data class whose
     * toString prints horizontalBias= and verticalBias=.
     */
    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }

    @Override
    public float bias(boolean horizontal) {
        return horizontal ? horizontalBias : verticalBias;
    }
}
