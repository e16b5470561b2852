package unnamed;

/**
 * Stand-in for Compose UI: the PointerInputChange helpers (PointerChanges; ComposeHelpers,
 * Utils.isReleased, FileSource.isTerminal / isActive).
 */
public final class PointerChanges {
    private PointerChanges() {
    }

    /** changedToDownIgnoreConsumed: pressed now, not before. */
    public static boolean isDownChange(SelectableItem change) {
        return !change.previousPressed && change.pressed;
    }

    /** changedToUpIgnoreConsumed: pressed before, not now. */
    public static boolean isReleased(SelectableItem change) {
        return change.previousPressed && !change.pressed;
    }
}
