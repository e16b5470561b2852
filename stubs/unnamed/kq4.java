package unnamed;

/**
 * Stand-in for Compose UI text: TextStyle, a SpanStyle (rb4) with the paragraph values a text view
 * reads: textAlign (0 unset, 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) and lineHeight
 * (a TextUnit; rb4.UNSPECIFIED unset). merge lays another style's set fields over this one.
 */
public final class kq4 {
    public final rb4 spanStyle;
    /** spanStyle, under its obfuscated name. */
    public final rb4 a;
    public final int textAlign;
    public final long lineHeight;

    public kq4(rb4 spanStyle, int textAlign, long lineHeight) {
        this.spanStyle = spanStyle;
        this.a = spanStyle;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public kq4 merge(kq4 other) {
        if (other == null) {
            return this;
        }
        return new kq4(spanStyle.c(other.spanStyle), other.textAlign != 0 ? other.textAlign : textAlign,
                other.lineHeight != rb4.UNSPECIFIED ? other.lineHeight : lineHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof kq4 && ((kq4) o).spanStyle.equals(spanStyle) && ((kq4) o).textAlign == textAlign
                && ((kq4) o).lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return (spanStyle.hashCode() * 31 + textAlign) * 31 + Long.hashCode(lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(" + spanStyle + ", textAlign=" + textAlign + ", lineHeight=" + lineHeight + ")";
    }
}
