package unnamed;

/**
 * Stand-in for the Compose runtime: SnapshotMutationPolicy. Only {@link #STRUCTURAL}
 * (structuralEqualityPolicy) is used; {@link vd4} compares values with equals whatever the policy.
 */
public final class MutationPolicy {
    public static final MutationPolicy STRUCTURAL = new MutationPolicy("StructuralEqualityPolicy");

    private final String name;

    private MutationPolicy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
