package unnamed;

/**
 * Stand-in for protobuf-lite: the Internal.EnumVerifier of ProtoMessage2's first enum field, passed
 * only into the message info (whose strings are blanked); the enum's range is not in the tree.
 */
public final class FirstFieldVerifier {
    public static final FirstFieldVerifier INSTANCE = new FirstFieldVerifier();

    private FirstFieldVerifier() {
    }
}
