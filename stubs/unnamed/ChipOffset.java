package unnamed;

/** Stand-in for Compose foundation: PaddingValues (start, top, end, bottom in dp). */
public final class ChipOffset implements o53 {
    public static final ChipOffset ZERO = new ChipOffset(0.0f, 0.0f, 0.0f, 0.0f);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * No sign check here, whereas Compose's PaddingValues rejects negative padding with an
     * exception.
     */
    public ChipOffset(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** Modifier.padding(this). */
    public mq2 padding(mq2 modifier) {
        return fx1.b0(modifier, start, top, end, bottom, 0);
    }

    /** calculateLeftPadding(layoutDirection). */
    @Override
    public float b(h72 layoutDirection) {
        return layoutDirection == h72.Ltr ? start : end;
    }

    /** calculateRightPadding(layoutDirection). */
    @Override
    public float c(h72 layoutDirection) {
        return layoutDirection == h72.Ltr ? end : start;
    }
}
