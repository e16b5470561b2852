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
}
