/*
 * Adapts a kw value to the ProtoSerializationUtils alignment contract by delegating align with the
 * two sizes swapped. Equality and hashing depend only on the wrapped value.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends ProtoSerializationUtils {
    public final kw horizontal;

    public HorizontalCrossAxisAlignment(kw horizontal) {
        this.horizontal = horizontal;
    }

    /**
     * The delegate receives crossAxisSize first and mainAxisSize second.
     */
    @Override
    public final int align(int mainAxisSize, int crossAxisSize, h72 layoutDirection) {
        return horizontal.a(crossAxisSize, mainAxisSize, layoutDirection);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof HorizontalCrossAxisAlignment
                    && Checks2.safeEquals(this.horizontal, ((HorizontalCrossAxisAlignment) other).horizontal);
        } else {
            return true;
        }
    }

    /**
     * Hashes only the float field a of the wrapped value.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.horizontal.a);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + horizontal + ")";
    }
}
