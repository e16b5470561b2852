// Stands in for Compose UI text: AnnotatedString.Range.
package unnamed;

/** Stand-in for Compose UI text: AnnotatedString.Range, an item ({@link #a}) over [b, c) of a text. */
public final class pj {
    public final Object a;
    public final int b;
    public final int c;

    public pj(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof pj)) {
            return false;
        }
        pj range = (pj) other;
        return b == range.b && c == range.c && java.util.Objects.equals(a, range.a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
