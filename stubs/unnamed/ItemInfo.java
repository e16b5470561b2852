package unnamed;

/** Stand-in for the code merged into SwitchLambda2 as kind 18: the item a {@link SelectionState} holds as chosen. */
public final class ItemInfo {
}
