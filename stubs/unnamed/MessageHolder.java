package unnamed;

/**
 * Stand-in for Tink's shaded protobuf-lite: a builder's default instance
 * (getDefaultInstanceForType).
 */
public interface MessageHolder {
    LiteMessage getWrapped();
}
