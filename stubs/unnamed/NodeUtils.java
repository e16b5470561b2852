package unnamed;

import java.util.List;

/** Stand-in for Compose UI: the node-tree helpers of DelegatableNode (NodeUtils, R8-merged). */
public final class NodeUtils {
    /** WindowInsetsSides.Horizontal + Top (the sides the main screen's top bar is padded by). */
    public static final int defaultPadding = 15 | 16;

    /** Material3 Shapes.small (R8-merged here as a constant): 8 dp rounded corners. */
    public static final b54 smallShape = new RoundedCornerShape(8.0f);

    /** Material icons (R8-merged here): the cached vector of Icons.Filled.PlayArrow, built on first use. */
    public static ParagraphSpec playIcon;

    private NodeUtils() {
    }

    /**
     * Ads SDK stand-in (AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize, R8-merged here):
     * the anchored adaptive banner for a width in dp; its height is 15% of the screen's height,
     * kept within 50 to 90 dp.
     */
    public static AdaptiveSize adaptiveSize(android.content.Context context, int widthDp, int flags) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float screenHeightDp = metrics.heightPixels / metrics.density;
        return new AdaptiveSize(widthDp, Math.min(90, Math.max(50, Math.round(screenHeightDp * 0.15f))));
    }

    /** Pushes the chain heads of the node's layout node's children, last child first popped. */
    public static void addChildren(NodeStack stack, PoolItem node) {
        a82 layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            return;
        }
        List<ComposeNode> children = layoutNode.getChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            PoolItem head = PoolItem.HEADS.get(children.get(i));
            if (head != null) {
                stack.add(head);
            }
        }
    }

    /** Removes and returns the last element, or null for a null or empty stack. */
    @SuppressWarnings("unchecked")
    public static <T> T popOrNull(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (T) stack.removeAt(stack.size - 1);
    }

    /** The layout node the node is attached to. */
    public static a82 requireLayoutNode(PoolItem node) {
        a82 layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** The layout node the node is attached to, as the focus code walks up from it. */
    public static OwnerNode findOwner(PoolItem node) {
        return new OwnerNode(requireLayoutNode(node));
    }

    /** Media3 Util.constrainValue: value clamped to [min, max]. */
    public static long constrainValue(long value, long min, long max) {
        return androidx.media3.common.util.Util.constrainValue(value, min, max);
    }

    /** Media3 Log.i: an info line in the log under the tag. */
    public static void logInfo(String tag, String message) {
        androidx.media3.common.util.Log.i(tag, message);
    }

    /** kotlin coerceIn for ints (R8-merged here): value kept within min and max. */
    public static int clampIndex(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** Compose UI util lerp (R8-merged here): the value at fraction between start and stop. */
    public static float lerp(float fraction, float start, float stop) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** kotlin coerceIn for floats (SwitchLambda kind 21): value kept within min and max. */
    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** A focus target's layout node (requireSemanticsInfo), or null when it is not attached to one. */
    public static OwnerNode ownerNodeOf(FocusNode focusNode) {
        a82 layoutNode = focusNode instanceof PoolItem ? ((PoolItem) focusNode).node.layoutNode : null;
        return layoutNode != null ? new OwnerNode(layoutNode) : null;
    }
}
