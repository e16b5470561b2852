package unnamed;

/**
 * Stand-in for Compose UI text's range intersection (AnnotatedStringKt.intersect) as
 * AdHelpers.hasWordMatch calls it: whether [lStart, lEnd) and [rStart, rEnd) share a position, an
 * empty range counting when it lies inside the other.
 */
public final class RangeChecks {
    private RangeChecks() {
    }

    public static boolean overlaps(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || (lStart == lEnd && rStart <= lStart && lStart <= rEnd)
                || (rStart == rEnd && lStart <= rStart && rStart <= lEnd);
    }
}
