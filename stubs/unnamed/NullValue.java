package unnamed;

/** Stand-in for androidx.savedstate's NullValue (savedstate.serialization.serializers; not on the build's class path): the object DefaultValueFactory kind 28 makes a serializer for. */
public final class NullValue {
    public static final NullValue INSTANCE = new NullValue();

    private NullValue() {
    }
}
