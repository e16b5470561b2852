package unnamed;

/** Stand-in for Compose UI text: AnnotatedString.Builder.MutableRange (item, start, end; end MIN_VALUE while open). */
public final class nj {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public nj(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** The $default form: bit 4 = end (open), bit 8 = tag (""). */
    public nj(Object item, int start, int end, int defaults) {
        this(item, start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nj && ((nj) other).item.equals(item) && ((nj) other).start == start && ((nj) other).end == end
                && ((nj) other).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return ((item.hashCode() * 31 + start) * 31 + end) * 31 + tag.hashCode();
    }
}
