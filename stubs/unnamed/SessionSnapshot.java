package unnamed;

/** Stand-in (type only) for the unidentified owner SwitchLambda kind 6 compares with a {@link SnapshotEntry}'s. */
public interface SessionSnapshot {
}
