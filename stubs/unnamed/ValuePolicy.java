package unnamed;

/** Stand-in (type only) for Compose runtime SnapshotMutationPolicy (SwitchLambda kind 18). */
public interface ValuePolicy {
}
