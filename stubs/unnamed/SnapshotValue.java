package unnamed;

/** Stand-in for Compose runtime SnapshotMutableState (SwitchLambda kind 18, mutableStateSaver): value and policy. */
public interface SnapshotValue {
    Object getValue();

    ValuePolicy policy();
}
