package unnamed;

/**
 * Stand-in for Compose foundation LazyLayoutSemanticState, ScrollContainer's second argument: the
 * scroll offset and its maximum, the viewport length, the collection info, and the scroll to an
 * item (launched in the node's scope by the library).
 */
public interface ContentProvider {
    float scrollOffset();

    float maxScrollOffset();

    /** viewport less content padding, in px. */
    float viewportLength();

    ScrollInfo getScrollInfo();

    void scrollToItem(int index);
}
