package unnamed;

/** Stand-in for Compose UI geometry: Size, width and height floats packed in a long (width in the top 32 bits). */
public final class p84 {
    public final long a;

    public p84(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p84 && ((p84) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
