/*
 * Holds a Row's horizontal arrangement and vertical alignment; instances with equal pairs compare
 * and hash equal.
 */
package unnamed;

import java.util.Objects;

/** Stand-in for Compose foundation: the Row measure policy (horizontal arrangement, vertical alignment). */
public final class cs3 implements hl2 {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public cs3(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public int kind() {
        return ROW;
    }

    @Override
    public Object arrangement() {
        return horizontalArrangement;
    }

    @Override
    public Object alignment() {
        return verticalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cs3 && Objects.equals(horizontalArrangement, ((cs3) other).horizontalArrangement)
                && Objects.equals(verticalAlignment, ((cs3) other).verticalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(horizontalArrangement, verticalAlignment);
    }
}
