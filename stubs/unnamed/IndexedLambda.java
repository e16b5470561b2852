package unnamed;

/** Stand-in for lambdas R8 merged into one class, told apart by kind (kind 7 in EcdsaSerialization); only made, never run here. */
public final class IndexedLambda {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }
}
