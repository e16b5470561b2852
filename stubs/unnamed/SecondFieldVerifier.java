package unnamed;

/**
 * Stand-in for protobuf-lite: the Internal.EnumVerifier of ProtoMessage2's second enum field,
 * passed only into the message info (whose strings are blanked); the enum's range is not in the
 * tree.
 */
public final class SecondFieldVerifier {
    public static final SecondFieldVerifier INSTANCE = new SecondFieldVerifier();

    private SecondFieldVerifier() {
    }
}
