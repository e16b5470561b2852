/*
 * Cross-axis alignment that delegates to a held lw and ignores layout direction, with equality and
 * hashing based on that lw.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends ProtoSerializationUtils {
    public final lw vertical;

    public VerticalCrossAxisAlignment(lw vertical) {
        this.vertical = vertical;
    }

    @Override
    public final int align(int i, int i1, h72 layoutDirection) {
        // The arguments are swapped: i1 goes to vertical.a first and i second.
        return vertical.a(i1, i);
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true at once; otherwise the other object must be this class
        // with a vertical that is equal by Checks2.safeEquals.
        if (this != o) {
            if (o instanceof VerticalCrossAxisAlignment) {
                VerticalCrossAxisAlignment other = (VerticalCrossAxisAlignment) o;
                if (Checks2.safeEquals(vertical, other.vertical)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the float field a of vertical feeds the hash.
        return Float.hashCode(vertical.a);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + vertical + ")";
    }
}
