package unnamed;

/** Stand-in for Compose foundation: WindowInsets (left, top, right, bottom in dp); under Robolectric there are none, so {@link #ZERO}. */
public final class WindowInsetsValue {
    public static final WindowInsetsValue ZERO = new WindowInsetsValue(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowInsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
