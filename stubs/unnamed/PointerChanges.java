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

    /**
     * isOutOfBounds(size, extendedTouchPadding): the change's position lies outside the view's
     * size (packed IntSize) grown by the padding (packed Size) on each side.
     */
    public static boolean isOutside(SelectableItem change, long padding, long size) {
        float x = xy0.first(change.position);
        float y = xy0.second(change.position);
        float padX = xy0.first(padding);
        float padY = xy0.second(padding);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}
