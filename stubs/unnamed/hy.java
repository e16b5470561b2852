package unnamed;

/** Stand-in for Compose foundation: BoxChildDataElement (a Box child's alignment; matchParentSize). */
public final class hy implements mq2 {
    public final z9 alignment;
    public final boolean matchParentSize;

    public hy(z9 alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public String toString() {
        return "BoxChildData(" + alignment + ", matchParentSize=" + matchParentSize + ")";
    }
}
