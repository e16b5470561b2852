package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation: ContentInViewNode, a scroll container's bring-into-view
 * responder: its viewport {@link #size} (a packed IntSize, width in the high 32 bits; -1 until the
 * container is placed), the pending requests ({@link #rootNodes}), whether it still follows the
 * focused child ({@link #dirty}) and that child's bounds ({@link #pending}). The stand-in node
 * layer does not scroll: nothing adds requests here, and the animated delta is 0.
 */
public final class MeasureNode {
    public long size = -1L;
    public final BringIntoViewQueue rootNodes = new BringIntoViewQueue();
    public boolean dirty;
    public Function0 pending = () -> null;

    /** The size the scroll delta is measured against: the viewport's. */
    public long getOffsetInRoot() {
        return size;
    }

    /**
     * The scroll that brings rect into a viewport of the given packed size under the default
     * spec, as a packed Offset (x in the high 32 bits).
     */
    public long calculateOffset(FloatRect rect, long viewportSize, long unused) {
        BringIntoViewSpec spec = BringIntoViewSpec.DEFAULT;
        float dx = spec.calculateScrollDistance(rect.left, rect.right - rect.left, (float) (int) (viewportSize >> 32));
        float dy = spec.calculateScrollDistance(rect.top, rect.bottom - rect.top, (float) (int) viewportSize);
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xFFFFFFFFL;
    }

    /**
     * isMaxVisible: rect needs no scroll in the viewport (bit 0 of defaults set: the node's own
     * size instead of viewportSize).
     */
    public static boolean checkHit(MeasureNode node, FloatRect rect, long viewportSize, long unused, int defaults) {
        long size = (defaults & 1) != 0 ? node.size : viewportSize;
        long delta = node.calculateOffset(rect, size, 0L);
        return Float.intBitsToFloat((int) (delta >> 32)) == 0.0f && Float.intBitsToFloat((int) delta) == 0.0f;
    }

    /** calculateScrollDelta: the stand-in container does not scroll, so 0. */
    public float measureOffset(BringIntoViewSpec spec, long unused) {
        return 0.0f;
    }
}
