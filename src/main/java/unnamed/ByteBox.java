/*
 * Holds one byte as a DurationSpec: create builds a WorkLogger from it, and equality and hashing
 * depend on that byte alone.
 */
package unnamed;

public final class ByteBox implements DurationSpec {
    public final byte value;

    public ByteBox(int value) {
        // Only the low 8 bits of the int are kept, so 300 is stored as 44.
        this.value = (byte) value;
    }

    @Override
    public final SourceOutput create(SourceContext kodein) {
        return new WorkLogger(value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ByteBox && ((ByteBox)other).value == value;
    }

    @Override
    public final int hashCode() {
        return (int)value;
    }
}
