package unnamed;

/** Stand-in for Compose foundation: rowMeasurePolicy (bs3.a; RowLayout.rowMeasurePolicy, BoxLayouts.measurePolicy). */
public final class bs3 {
    private bs3() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static cs3 a(Object horizontalArrangement, Object verticalAlignment, lj1 composer, int changed) {
        return new cs3(horizontalArrangement, verticalAlignment);
    }
}
