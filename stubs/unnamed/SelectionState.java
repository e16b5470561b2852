package unnamed;

/**
 * Stand-in for the code R8 merged into SwitchLambda2 as kind 18 (the tree does not name it): a
 * selection held as three states, the chosen {@link ItemInfo}, the list it came with and the
 * errors (cleared on each new choice).
 */
public final class SelectionState {
    public final MutableFlag itemState = new MutableFlag(null);
    public final MutableFlag listState = new MutableFlag(java.util.Collections.emptyList());
    public final MutableFlag errorState = new MutableFlag(java.util.Collections.emptyList());
}
