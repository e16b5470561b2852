package unnamed;

/** Stand-in for lambdas R8 merged into one class, told apart by kind (kind 3 in EcdsaSerialization); only made, never run here. */
public final class VariantLambda {
    public final int kind;

    public VariantLambda(int kind) {
        this.kind = kind;
    }
}
