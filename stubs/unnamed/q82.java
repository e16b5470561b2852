package unnamed;

/** Stand-in for Compose foundation: LayoutWeightElement (RowScope / ColumnScope weight). */
public final class q82 implements mq2 {
    public final float weight;
    public final boolean fill;

    public q82(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "Weight(" + weight + ", " + fill + ")";
    }
}
