package unnamed;

/** Stand-in for the unidentified token SheetDragHandle reads into an unused local. */
public final class DragHandleTokens {
    public static final int value = 0;

    private DragHandleTokens() {
    }
}
