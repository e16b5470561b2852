/*
 * Immutable value record placing one paragraph within a larger text; its mapping methods convert
 * between text-wide and paragraph-local coordinates by shifting with startIndex or top, and
 * equals, hashCode and toString cover all seven fields.
 */
package unnamed;

/**
 * Where one paragraph sits in the whole text: its character range, its line range and its
 * vertical bounds.
 */
public final class ParagraphInfo {
    public final ue paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(
            ue paragraph,
            int startIndex,
            int endIndex,
            int startLineIndex,
            int endLineIndex,
            float top,
            float bottom
    ) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final FloatRect applyTopOffset(FloatRect rect) {
        // The value passed to translateByOffset carries top's raw float bits in its low 32 bits
        // and zero, the bits of 0.0f, in its high 32 bits.
        return rect.translateByOffset(Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }

    /**
     * range packs a start in its high 32 bits and an end in its low 32 bits; both move by
     * startIndex, so start 2 and end 5 with startIndex 10 become 12 and 15 before reaching hi4.a.
     * With respectInfinite set, a range for which aq4.b(range, sentinel) holds comes back as the
     * sentinel, unshifted.
     */
    public final long translateRange(long range, boolean respectInfinite) {
        if (respectInfinite) {
            long sentinel = aq4.b;
            if (aq4.b(range, sentinel)) {
                return sentinel;
            }
        }
        int zeroIndex = aq4.c;
        int startIndex = this.startIndex;
        return hi4.a(
                (int) (range >> 32) + startIndex,
                (int) (range & 0xFFFFFFFFL) + startIndex);
    }

    public final int toLocalIndex(int index) {
        // Clamping before subtracting keeps the result between 0 and endIndex - startIndex: with
        // 10 and 20, index 25 gives 10, 3 gives 0 and 15 gives 5.
        return kotlin.ranges.RangesKt.coerceIn(index, this.startIndex, this.endIndex) - this.startIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParagraphInfo)) return false;

        ParagraphInfo o = (ParagraphInfo) other;
        // paragraph is compared by reference rather than with equals, and the floats go through
        // Float.compare, so two NaN values match while 0.0f and -0.0f do not.
        return this.paragraph == o.paragraph &&
                this.startIndex == o.startIndex &&
                this.endIndex == o.endIndex &&
                this.startLineIndex == o.startLineIndex &&
                this.endLineIndex == o.endLineIndex &&
                Float.compare(this.top, o.top) == 0 &&
                Float.compare(this.bottom, o.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        int result = paragraph.hashCode() * 31;
        result = Messages.mixInt(startIndex, result, 31);
        result = Messages.mixInt(endIndex, result, 31);
        result = Messages.mixInt(startLineIndex, result, 31);
        result = Messages.mixInt(endLineIndex, result, 31);
        result = Messages.mixFloat(top, result, 31);
        return Float.hashCode(bottom) + result;
    }

    @Override
    public final String toString() {
        StringBuilder resultBuilder = new StringBuilder("ParagraphInfo(paragraph=");
        resultBuilder.append(paragraph);
        resultBuilder.append(", startIndex=");
        resultBuilder.append(startIndex);
        resultBuilder.append(", endIndex=");
        StringFormat.appendValues(resultBuilder, endIndex, ", startLineIndex=", startLineIndex, ", endLineIndex=");
        resultBuilder.append(endLineIndex);
        resultBuilder.append(", top=");
        resultBuilder.append(top);
        resultBuilder.append(", bottom=");
        resultBuilder.append(bottom);
        resultBuilder.append(")");
        return resultBuilder.toString();
    }
}
