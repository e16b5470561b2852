package unnamed;

/** Stand-in for an unidentified library position (SwitchLambda kind 1): the position moved by a whole number of items. */
public interface ItemPosition {
    /** The position moved by steps (forward as given), or null where it cannot move. */
    ItemPosition offsetBy(int steps, boolean forward);
}
