package unnamed;

/** Stand-in for Compose UI text: TextLayoutResult (a input, b the paragraph, c size: width in the top 32 bits). */
public final class pp4 {
    public final op4 a;
    public final xs2 b;
    public final long c;

    public pp4(op4 layoutInput, xs2 multiParagraph, long size) {
        this.a = layoutInput;
        this.b = multiParagraph;
        this.c = size;
    }

    /** getPathForRange(start, end). */
    public ze i(int start, int end) {
        ze path = new ze();
        b.layout.getSelectionPath(start, end, path.a);
        return path;
    }

    /** getBoundingBox(offset). */
    public FloatRect b(int offset) {
        android.text.StaticLayout layout = b.layout;
        int line = layout.getLineForOffset(offset);
        float left = layout.getPrimaryHorizontal(offset);
        float right = offset + 1 < layout.getText().length() && layout.getLineForOffset(offset + 1) == line
                ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
        return new FloatRect(Math.min(left, right), layout.getLineTop(line), Math.max(left, right), layout.getLineBottom(line));
    }
}
