package unnamed;

/**
 * Stand-in for the Compose runtime: ChangeList, the slot-table changes a composition records to
 * apply later. The stand-in composer ({@link lj1}) applies as it goes, so it records none.
 */
public final class PlayerState {
}
