package unnamed;

/** Stand-in for Compose foundation: window-inset sizes (windowInsetsHeight, the windowInsetsTopHeight modifier). */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Modifier.windowInsetsTopHeight(insets): a height of the insets' top (zero here). */
    public static mq2 windowInsetsHeight(WindowInsetsValue insets) {
        float top = insets == null ? 0f : insets.top;
        return new SizeElement(Float.NaN, top, Float.NaN, top, true);
    }
}
