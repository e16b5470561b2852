package unnamed;

/**
 * Stand-in for the Compose runtime: SnapshotMutationPolicy's equivalence test. PolicyKind kind 16
 * (StructuralEqualityPolicy) compares with equals.
 */
public interface EquivalencePolicy {
    boolean areEqual(Object a, Object b);
}
