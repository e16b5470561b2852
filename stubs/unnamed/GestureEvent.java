package unnamed;

/**
 * Stand-in for the library code R8 merged into SwitchLambda2 as kind 15 (the tree does not name the
 * library; GroupSource is its first-commit interface): the event that moves a {@link ListState}
 * to its {@link #position}.
 */
public final class GestureEvent {
    public final int position;

    public GestureEvent(int position) {
        this.position = position;
    }
}
