// Stands in for Compose foundation: a drag delta (packed Offset {@link #a}, reversed {@link #b}).
package unnamed;

/** Stand-in for Compose foundation: a drag delta, its packed Offset ({@link #a}) and whether the direction is reversed ({@link #b}). */
public final class sx0 {
    public final long a;
    public final boolean b;

    public sx0(long delta, boolean reversed) {
        this.a = delta;
        this.b = reversed;
    }
}
