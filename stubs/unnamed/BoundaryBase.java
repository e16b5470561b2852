package unnamed;

/**
 * Stand-in for Compose UI accessibility: AbstractTextSegmentIterator. It holds the text set by
 * {@link #initialize(String)}; subclasses give the next and previous segment as a [start, end)
 * pair, or null when there is none.
 */
public abstract class BoundaryBase {
    private String text;
    private final int[] segment = new int[2];

    public void initialize(String text) {
        this.text = text;
    }

    public final String getText() {
        if (this.text == null) {
            Checks2.throwUninitializedPropertyAccessException("text");
        }
        return this.text;
    }

    /** getRange: the shared [start, end) pair, or null for a negative or empty range. */
    public final int[] createRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        this.segment[0] = start;
        this.segment[1] = end;
        return this.segment;
    }

    /** following(current). */
    public abstract int[] getNextLineRange(int current);

    /** preceding(current). */
    public abstract int[] getPreviousLineRange(int current);
}
