package unnamed;

/** Stand-in for Compose foundation: BorderStroke (width in dp, brush). */
public final class ChipIcon {
    public final float width;
    public final Brush brush;

    public ChipIcon(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }
}
