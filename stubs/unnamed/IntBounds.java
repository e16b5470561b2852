package unnamed;

/** Stand-in for Compose UI unit: IntRect, with named edges (ey1 holds the same as a..d). */
public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
