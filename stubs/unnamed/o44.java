package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose foundation: WrapContentElement's alignment callback (size, layoutDirection)
 * -> offset, over an IntSize / IntOffset packed in a long (width or x high, height or y low).
 * Kind 10 aligns horizontally with an Alignment.Horizontal (kw), as Modifier.wrapContentWidth does;
 * any other kind aligns vertically with an Alignment.Vertical (lw).
 */
public final class o44 implements Function2 {
    public final Object align;
    public final byte kind;

    public o44(Object align, byte kind) {
        this.align = align;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        long packed = ((Number) size).longValue();
        int height = (int) packed;
        if (kind == 10) {
            int x = ((kw) align).a(0, (int) (packed >> 32), (h72) layoutDirection);
            return Long.valueOf(((long) x) << 32);
        }
        return Long.valueOf(((lw) align).a(0, height) & 0xFFFFFFFFL);
    }
}
