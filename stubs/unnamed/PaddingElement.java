package unnamed;

/** Stand-in for Compose foundation: PaddingElement (start, top, end, bottom in dp). */
public final class PaddingElement implements mq2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "Padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
