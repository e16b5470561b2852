package unnamed;

/** Stand-in for lambdas R8 merged into one class, told apart by kind (the ECDSA parameters and key serializers and parsers (1 to 6)); only made, never run here. */
public final class EcdsaSerializationStep {
    public final int kind;

    public EcdsaSerializationStep(int kind) {
        this.kind = kind;
    }
}
