package unnamed;

/**
 * Stand-in for Compose foundation: a dragged item's state, its position an Animatable ({@link wh})
 * of Offset that a drag snaps to the pointer.
 */
public final class DragState {
    public final wh position;

    public DragState(wh position) {
        this.position = position;
    }
}
