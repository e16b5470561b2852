package unnamed;

/** Stand-in for Compose foundation: BoxWithConstraintsScope (a() maxWidth, maxHeight, in dp). */
public final class uy {
    private final float maxWidth;
    private final float maxHeight;

    public uy(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** getMaxWidth: the width the box may take, in dp. */
    public float a() {
        return maxWidth;
    }

    public float getMaxHeight() {
        return maxHeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uy && ((uy) other).maxWidth == maxWidth && ((uy) other).maxHeight == maxHeight;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(maxWidth) * 31 + Float.hashCode(maxHeight);
    }
}
