/*
 * Holds a text paragraph's layout inputs (text, width, height, font-size range, style, color, line
 * limit and soft wrap), plus an id drawn from a shared counter. equals and hashCode compare every
 * field except id, so two specs built from the same inputs are equal even though their ids differ.
 */
package unnamed;

public final class ParagraphSpec {
    public static int nextId;
    public static final LockToken idLock = new LockToken((byte) 17);
    public final String text;
    public final float width;
    public final float height;
    public final float minFontSize;
    public final float maxFontSize;
    public final NodeHolder textStyle;
    public final long color;
    public final int maxLines;
    public final boolean softWrap;
    public final int id;

    public ParagraphSpec(String text, float width, float height, float minFontSize, float maxFontSize, NodeHolder textStyle, long color, int maxLines, boolean softWrap) {
        int newId;
        // The lock keeps concurrent constructors from taking the same id; each construction takes
        // nextId and raises it by one, wrapping to Integer.MIN_VALUE after Integer.MAX_VALUE.
        synchronized (idLock) {
            newId = nextId++;
        }
        this.text = text;
        this.width = width;
        this.height = height;
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.textStyle = textStyle;
        this.color = color;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.id = newId;
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (that instanceof ParagraphSpec) {
                ParagraphSpec paragraphSpec = (ParagraphSpec) that;
                if (Checks2.safeEquals(this.text, paragraphSpec.text) && cx0.sameValue(this.width, paragraphSpec.width) && cx0.sameValue(this.height, paragraphSpec.height)) {
                    // Font sizes use ==, so 0.0f equals -0.0f here and a NaN size never matches;
                    // width and height go through cx0.sameValue instead.
                    if ((this.minFontSize == paragraphSpec.minFontSize) && this.maxFontSize == paragraphSpec.maxFontSize && this.textStyle.equals(paragraphSpec.textStyle) && LongEquality.areEqual(this.color, paragraphSpec.color)) {
                        return (this.maxLines == paragraphSpec.maxLines) && this.softWrap == paragraphSpec.softWrap;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hashes Boolean.hashCode gives for true and false.
        return Messages.hashInt(this.maxLines, Messages.hashLong((this.textStyle.hashCode() + Messages.hashFloat(this.maxFontSize, Messages.hashFloat(this.minFontSize, Messages.hashFloat(this.height, Messages.hashFloat(this.width, this.text.hashCode() * 31, 31), 31), 31), 31)) * 31, this.color, 31), 31) + (this.softWrap ? 1231 : 1237);
    }
}
