package unnamed;

/** Stand-in for Compose UI: Alignment.Vertical as a bias (a: -1 top, 0 center, 1 bottom). */
public final class lw implements LayoutBias {
    public final float a;

    public lw(float bias) {
        this.a = bias;
    }

    /** align(size, space): the y of a content of height size in space. */
    public int a(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + a));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lw && ((lw) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + a + ")";
    }

    @Override
    public float bias(boolean horizontal) {
        return a;
    }
}
