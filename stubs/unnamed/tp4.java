package unnamed;

/** Stand-in for Compose foundation: a transformed text cache, its stored text ({@link #b}) and its transforms ({@link #c}). */
public final class tp4 {
    public qj b;
    public final TextTransforms c;

    public tp4(qj text, TextTransforms transforms) {
        this.b = text;
        this.c = transforms;
    }

    /** The text's layout result (a {@link pp4}), or null before the first layout. */
    public final MutableFlag a = new MutableFlag(null);

    /** The range clipped to the laid-out text, or null when nothing of it was laid out. */
    public static pj c(pj range, pp4 layout) {
        int end = Math.min(range.c, layout.b.layout.getText().length());
        return range.b < end ? new pj(range.a, range.b, end) : null;
    }
}
