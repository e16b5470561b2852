// Stands in for Compose UI geometry: Offset boxed (a value class), as tap callbacks receive it, and
// Offset operators on packed offsets.
package unnamed;

/** Stand-in for Compose UI geometry: an Offset is two floats packed in a long (x in the top 32 bits). */
public final class u03 {
    public final long a;

    public u03(long packedValue) {
        this.a = packedValue;
    }

    /** operand * offset. */
    public static long g(float operand, long offset) {
        return xy0.pack(operand * xy0.first(offset), operand * xy0.second(offset));
    }

    /** copy$default(offset, x, y, mask): mask bit 1 keeps the offset's x, bit 2 its y. */
    public static long a(long offset, float value, int defaults) {
        float x = (defaults & 1) != 0 ? xy0.first(offset) : value;
        float y = (defaults & 2) != 0 ? xy0.second(offset) : value;
        return xy0.pack(x, y);
    }
}
