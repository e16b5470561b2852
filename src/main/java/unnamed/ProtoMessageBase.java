/*
 * Protobuf-lite message class that declares no fields of its own. It answers the generated-message
 * protocol through dynamicMethod.
 */
package unnamed;

public final class ProtoMessageBase extends ProtoLite {
    private static final ProtoMessageBase DEFAULT_INSTANCE;
    private int bitField0;
    private int memoizedHashCode;

    static {
        // The default instance is created and registered when the class loads, so it exists before
        // any dynamicMethod call returns it or builds from it.
        ProtoMessageBase protoMessageBase = new ProtoMessageBase();
        DEFAULT_INSTANCE = protoMessageBase;
        ProtoLite.registerDefaultInstance(ProtoMessageBase.class, protoMessageBase);
    }

    // Dispatches on the one-based method id: 1 = initialized flag, 3 = message info,
    // 4 = new instance, 5 = new builder, 6 = default instance.
    @Override
    public final Object dynamicMethod(int i) {
        int ordinalValue = i - 1;
        if (ordinalValue != 0) {
            if (ordinalValue != 2) {
                if (ordinalValue != 3) {
                    if (ordinalValue != 4) {
                        if (ordinalValue != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoMessageBase();
            }
            Object[] objArr = {"", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
