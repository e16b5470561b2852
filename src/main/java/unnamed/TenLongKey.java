/*
 * Value key built from ten longs; equals and hashCode each cover all ten parts, so keys equal part
 * by part also hash alike.
 */
package unnamed;

public final class TenLongKey {
    /**
     * part10 is declared first yet holds the tenth constructor argument; declaration order has no
     * effect, since equals and hashCode name every part explicitly.
     */
    public final long part10;
    public final long part2;
    public final long part3;
    public final long part4;
    public final long part5;
    public final long part6;
    public final long part7;
    public final long part8;
    public final long part9;
    public final long part1;

    public TenLongKey(long key1, long key2, long key3, long key4, long key5, long key6, long key7, long key8, long key9, long key10) {
        this.part1 = key1;
        this.part2 = key2;
        this.part3 = key3;
        this.part4 = key4;
        this.part5 = key5;
        this.part6 = key6;
        this.part7 = key7;
        this.part8 = key8;
        this.part9 = key9;
        this.part10 = key10;
    }

    @Override
    public final boolean equals(Object other) {
        // Comparison of two constant zero values.
        boolean zeroEqual = LongEquality.areEqual(0L, 0L);
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof TenLongKey)) {
            return false;
        }

        TenLongKey that = (TenLongKey) other;
        // Parts are compared in the order part1, part10, then part2 through part9, and && stops at
        // the first mismatch, so keys differing only in part9 are checked last.
        return LongEquality.areEqual(this.part1, that.part1)
                && zeroEqual
                && LongEquality.areEqual(this.part10, that.part10)
                && LongEquality.areEqual(this.part2, that.part2)
                && zeroEqual
                && LongEquality.areEqual(this.part3, that.part3)
                && zeroEqual
                && LongEquality.areEqual(this.part4, that.part4)
                && LongEquality.areEqual(this.part5, that.part5)
                && LongEquality.areEqual(this.part6, that.part6)
                && LongEquality.areEqual(this.part7, that.part7)
                && LongEquality.areEqual(this.part8, that.part8)
                && LongEquality.areEqual(this.part9, that.part9);
    }

    @Override
    public final int hashCode() {
        // Hashing follows the same order: part1's hash times 961 (31 squared) seeds the value,
        // part10 through part8 are folded in by Messages.mixLong with factors 31 or 961, and
        // part9's Long.hashCode, the XOR of its two 32-bit halves, is added last.
        int currentHash = Messages.mixLong(Long.hashCode(part1) * 961, part10, 31);
        currentHash = Messages.mixLong(currentHash, part2, 961);
        currentHash = Messages.mixLong(currentHash, part3, 961);
        currentHash = Messages.mixLong(currentHash, part4, 31);
        currentHash = Messages.mixLong(currentHash, part5, 31);
        currentHash = Messages.mixLong(currentHash, part6, 31);
        currentHash = Messages.mixLong(currentHash, part7, 31);
        currentHash = Messages.mixLong(currentHash, part8, 31);
        return Long.hashCode(part9) + currentHash;
    }
}
