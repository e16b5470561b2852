package unnamed;

/** Stand-in for lambdas R8 merged into one class, told apart by kind (kind 17 in EcdsaSerialization); only made, never run here. */
public final class KeyedLambda {
    public final int kind;

    public KeyedLambda(int kind) {
        this.kind = kind;
    }
}
