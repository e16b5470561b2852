/*
 * Only carries the column's arrangement and alignment through hl2; Compose's ColumnMeasurePolicy
 * measures and places its children itself.
 */
package unnamed;

import java.util.Objects;

/** Stand-in for Compose foundation: the Column measure policy (vertical arrangement, horizontal alignment). */
public final class za0 implements hl2 {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public za0(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public int kind() {
        return COLUMN;
    }

    @Override
    public Object arrangement() {
        return verticalArrangement;
    }

    @Override
    public Object alignment() {
        return horizontalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof za0 && Objects.equals(verticalArrangement, ((za0) other).verticalArrangement)
                && Objects.equals(horizontalAlignment, ((za0) other).horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(verticalArrangement, horizontalAlignment);
    }
}
