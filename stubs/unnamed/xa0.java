package unnamed;

/** Stand-in for Compose foundation: columnMeasurePolicy (xa0.a; ColumnLayout.columnMeasurePolicy, RowLayouts.measurePolicy). */
public final class xa0 {
    private xa0() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static za0 a(Object verticalArrangement, Object horizontalAlignment, lj1 composer, int changed) {
        return new za0(verticalArrangement, horizontalAlignment);
    }
}
