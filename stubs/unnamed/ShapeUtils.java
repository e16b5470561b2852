/*
 * Wraps xa0.a's column policy in a ShapeState that reads through to it; equality matches any hl2
 * with equal kind, arrangement and alignment.
 */
package unnamed;

/** Stand-in for Compose foundation: columnMeasurePolicy (as {@link xa0#a}) under the name WaveformUtils calls. */
public final class ShapeUtils {
    private ShapeUtils() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static ShapeState rememberShape(Object verticalArrangement, Object horizontalAlignment, lj1 composer, int changed) {
        final za0 column = xa0.a(verticalArrangement, horizontalAlignment, composer, changed);
        return new ShapeState() {
            @Override
            public int kind() {
                return column.kind();
            }

            @Override
            public Object arrangement() {
                return column.arrangement();
            }

            @Override
            public Object alignment() {
                return column.alignment();
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof hl2 && ((hl2) other).kind() == kind()
                        && java.util.Objects.equals(((hl2) other).arrangement(), arrangement())
                        && java.util.Objects.equals(((hl2) other).alignment(), alignment());
            }

            @Override
            public int hashCode() {
                return column.hashCode();
            }
        };
    }
}
