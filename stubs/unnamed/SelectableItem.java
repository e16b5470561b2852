package unnamed;

/**
 * Stand-in for Compose UI: PointerInputChange (SelectableItem; PointerChange, TrackedItem), one
 * pointer's change in a pointer event: its {@link #id}, {@link #position} (packed Offset, px in the
 * view), whether it is {@link #pressed} now and was before, its {@link #type} (the MotionEvent tool
 * type) and whether a handler consumed it.
 */
public final class SelectableItem {
    public final long id;
    public final long position;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    private boolean consumed;

    public SelectableItem(long id, long position, boolean pressed, long previousPosition, boolean previousPressed, int type) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** isConsumed (the name the gesture lambdas call). */
    public boolean consumed() {
        return consumed;
    }

    /** pressed (read as down by the gesture lambdas). */
    public boolean getDown() {
        return pressed;
    }

    public void consume() {
        consumed = true;
    }
}
