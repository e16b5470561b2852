// Stands in for kotlin.time: Duration boxed (a value class Java can't box by name).
package unnamed;

/** Stand-in for kotlin.time.Duration as a boxed value: its raw long, compared by value. */
public final class vz0 {
    public final long a;

    public vz0(long rawValue) {
        this.a = rawValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vz0 && ((vz0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
