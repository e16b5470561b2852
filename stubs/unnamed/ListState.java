package unnamed;

/**
 * Stand-in for the library code merged into SwitchLambda2 as kind 15: a list's scroll
 * {@link #offset}, moved by scrollBy, and the position a {@link GestureEvent} asks for.
 */
public final class ListState {
    public int offset;

    public void scrollBy(int delta) {
        offset += delta;
    }

    public int positionOf(GestureEvent event) {
        return event.position;
    }
}
