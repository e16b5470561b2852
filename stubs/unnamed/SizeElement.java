package unnamed;

/** Stand-in for Compose foundation: SizeElement (min / max width and height in dp; NaN = not set). */
public final class SizeElement implements mq2 {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    /** false for defaultMinSize, whose minimums only apply when the content has none. */
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public String toString() {
        return "Size(" + minWidth + ", " + minHeight + ", " + maxWidth + ", " + maxHeight + ")";
    }
}
