package unnamed;

/** Stand-in for Compose UI: Alignment.Horizontal as a bias (a: -1 start, 0 center, 1 end). */
public final class kw implements LayoutBias {
    public final float a;

    public kw(float bias) {
        this.a = bias;
    }

    /** align(size, space, layoutDirection): the x of a content of width size in space. */
    public int a(int size, int space, h72 layoutDirection) {
        float bias = layoutDirection == h72.Ltr ? a : -a;
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kw && ((kw) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + a + ")";
    }

    @Override
    public float bias(boolean horizontal) {
        return a;
    }
}
