package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose foundation: Arrangement (SpacedAligned): space in dp between children,
 * rtlMirror (a horizontal arrangement follows the layout direction), and alignment: the offset of
 * the whole block in the free space, (free space px, LayoutDirection) -> Integer; null is Start / Top.
 */
public final class kn implements LayoutBias {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public kn(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Arrangement(space=" + space + ".dp, rtlMirror=" + rtlMirror + ", alignment=" + alignment + ")";
    }

    /** Where the items go in the free space: start without an alignment, else as it places them. */
    @Override
    public float bias(boolean horizontal) {
        if (alignment == null) {
            return -1f;
        }
        int offset = ((Number) alignment.invoke(1000, h72.Ltr)).intValue();
        return offset / 500f - 1f;
    }

    @Override
    public float spacing() {
        return space;
    }
}
