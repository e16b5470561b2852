// Stands in for Compose foundation text selection: Selection.AnchorInfo.
package unnamed;

/** Stand-in for Compose foundation: Selection.AnchorInfo, one end of a text selection (character offset in a selectable). */
public final class AnchorInfo {
    public final int offset;
    public final long selectableId;

    public AnchorInfo(int offset, long selectableId) {
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnchorInfo && ((AnchorInfo) other).offset == offset
                && ((AnchorInfo) other).selectableId == selectableId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(offset) * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(offset=" + offset + ", selectableId=" + selectableId + ")";
    }
}
