/*
 * Equal to itself and unequal to an object of any other class; loading the class reads n15.a.
 */
package unnamed;

public final class NullKey {
    static {
        String utilTag = n15.a;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof NullKey) {
            throw null;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
