package unnamed;

/** Stand-in for Compose UI SemanticsProperties keys ScrollContainer sets (named keys; nothing reads them here). */
public final class KindConstants {
    public static final String SCROLL_HANDLER = "IndexForKey";
    public static final String VERTICAL_SCROLL_AXIS_RANGE = "VerticalScrollAxisRange";
    public static final String HORIZONTAL_SCROLL_AXIS_RANGE = "HorizontalScrollAxisRange";
    public static final String SCROLL_INFO = "CollectionInfo";

    private KindConstants() {
    }
}
