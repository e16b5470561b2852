package unnamed;

/**
 * Stand-in for Compose foundation: window-inset sizes (windowInsetsHeight, the windowInsetsTopHeight modifier).
 * Also the merged static helpers of the array / list index checks (the first-commit ArrayUtils extends it).
 */
public class ComposeRuntime {
    protected ComposeRuntime() {
    }

    /** Modifier.windowInsetsTopHeight(insets): a height of the insets' top (zero here). */
    public static mq2 windowInsetsHeight(WindowInsetsValue insets) {
        float top = insets == null ? 0f : insets.top;
        return new SizeElement(Float.NaN, top, Float.NaN, top, true);
    }

    /** copyOfRange's check (kotlin ArraysKt): toIndex may not pass the array's size. */
    public static void checkRange(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** kotlinx.collections.immutable checkPositionIndex: 0..size (an insert position). */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** kotlinx.collections.immutable checkElementIndex: 0..size-1 (an element). */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content): here a row node (the stand-in layout does not wrap),
     * its items spaced by the horizontal arrangement; content gets the FlowRowScope receiver.
     */
    public static void surface(mq2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, final kotlin.jvm.functions.Function3 content, lj1 composer, int changed,
            int defaults) {
        a82.emit(composer, a82.T, bs3.a(horizontalArrangement, am3.k, composer, 0), modifier == null ? jq2.a : modifier, c -> {
            content.invoke(SlotScope.INSTANCE, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The composable TwoArgAction mode 0 restarts with (modifier, flag): not identified (R8 merged
     * it here, and the tree holds no body for it); the stand-in draws nothing.
     */
    public static void draw(mq2 modifier, lj1 composer, int changed, int flag) {
    }

    /** Compose UI: SemanticsNode.isHidden (ScrollCapture), here its transparent flag. */
    public static boolean isHidden(SemanticsTreeNode node) {
        return node.transparent;
    }

    /** Kotlin's Throwable.addSuppressed (ExceptionsKt). */
    public static void addSuppressed(Throwable th, Throwable exception) {
        if (th != exception) {
            th.addSuppressed(exception);
        }
    }
}
