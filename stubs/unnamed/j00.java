package unnamed;

/**
 * Stand-in for Media3: the R8-merged lambda class j00 as RuleSet builds its ordering key from it
 * (kind 3). The lambda's body is not in the tree: RuleSet only ever sorts its empty list, so no key
 * is asked for, and asking throws.
 */
public final class j00 {
    public final byte kind;

    public j00(byte kind) {
        this.kind = kind;
    }

    public Object apply(Object element) {
        throw new UnsupportedOperationException("j00 kind " + kind + " is not in the tree");
    }
}
