/*
 * An immutable group of four longs with field-by-field equality and a hash that folds the fields
 * in with a multiplier of 31.
 */
package unnamed;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object o) {
        // Identical references are equal. Otherwise the other object must be a LongQuad whose four
        // fields each pass LongEquality.areEqual.
        if (this != o) {
            if (!(o instanceof LongQuad && LongEquality.areEqual(this.first, ((LongQuad) o).first) && LongEquality.areEqual(this.second, ((LongQuad) o).second) && LongEquality.areEqual(this.third, ((LongQuad) o).third) && LongEquality.areEqual(this.fourth, ((LongQuad) o).fourth))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first field's hash is scaled by 31, then the second and third are folded in through
        // mixLong, and the fourth field's hash is added without scaling.
        int hash = Messages.mixLong(Messages.mixLong(Long.hashCode(this.first) * 31, this.second, 31), this.third, 31);
        return Long.hashCode(this.fourth) + hash;
    }
}
