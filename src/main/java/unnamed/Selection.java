/*
 * An immutable text selection made of start and end anchors and a flag for crossed handles, with
 * value equality. The copy helper's mask bits choose which anchors come from an existing
 * selection.
 */
package unnamed;

public final class Selection {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public Selection(
            final AnchorInfo start,
            final AnchorInfo end,
            final boolean handlesCrossed
    ) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Selection)) return false;

        // The anchors are compared through Checks2.safeEquals, and handlesCrossed by value.
        if (!Checks2.safeEquals(start, ((Selection) other).start)) return false;
        if (!Checks2.safeEquals(end, ((Selection) other).end)) return false;
        if (handlesCrossed != ((Selection) other).handlesCrossed) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-based combination of the start hash, the end hash and the flag
        // hash.
        int result = start.hashCode();
        result = 31 * result + end.hashCode();
        result = 31 * result + Boolean.hashCode(handlesCrossed);
        return result;
    }

    @Override
    public final String toString() {
        return "Selection(" +
                "start=" + start + ", " +
                "end=" + end + ", " +
                "handlesCrossed=" + handlesCrossed +
                ')';
    }

    /**
     * Bit 1 keeps it.start and bit 2 keeps it.end. handlesCrossed always comes from the argument.
     * For example, mask 3 keeps both anchors and changes only the flag.
     */
    public static Selection copy(Selection it, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int _mask) {
        if ((_mask & 1) != 0) start = it.start;
        if ((_mask & 2) != 0) end = it.end;
        return new Selection(start, end, handlesCrossed);
    }
}
