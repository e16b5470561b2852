package unnamed;

/**
 * Stand-in for protobuf-lite: the Internal.EnumVerifier of ProtoMessage2's third enum field, passed
 * only into the message info (whose strings are blanked); the enum's range is not in the tree.
 */
public final class ThirdFieldVerifier {
    public static final ThirdFieldVerifier INSTANCE = new ThirdFieldVerifier();

    private ThirdFieldVerifier() {
    }
}
