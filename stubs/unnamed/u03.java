// Stands in for Compose UI geometry: Offset boxed (a value class), as tap callbacks receive it.
package unnamed;

/** Stand-in for Compose UI: a boxed Offset, x and y in px packed as two float bits (x in the high 32 bits). */
public final class u03 {
    public final long a;

    public u03(long packedValue) {
        this.a = packedValue;
    }
}
