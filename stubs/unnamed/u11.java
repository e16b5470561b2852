package unnamed;

/** Stand-in for Tink's shaded protobuf-lite: KeyValueMessage's own Builder (LiteBuilder). */
public final class u11 extends LiteBuilder {
    public u11(KeyValueMessage defaultInstance) {
        super(defaultInstance);
    }
}
