package unnamed;

/**
 * Stand-in for protobuf-lite: the Internal.EnumVerifier of ProtoMessage3's enum field, passed only
 * into the message info (whose strings are blanked); the enum's range is not in the tree.
 */
public final class EnumVerifiers {
    public static final EnumVerifiers KIND_VERIFIER = new EnumVerifiers();

    private EnumVerifiers() {
    }
}
