package unnamed;

/**
 * Stand-in for protobuf-lite's message-info factories as R8 merged them, told apart by kind: b
 * (kind 0) is GeneratedMessageInfoFactory (a generated message's info from its default instance),
 * kind 1 is ManifestSchemaFactory's empty factory (supports nothing).
 */
public final class sj1 implements ComponentLookup {
    public static final sj1 b = new sj1(0);
    public final int kind;

    public sj1(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasService(Class cls) {
        return kind == 0 && ProtoLite.class.isAssignableFrom(cls);
    }

    @Override
    public rc6 findService(Class cls) {
        if (!hasService(cls)) {
            throw new IllegalStateException("Unsupported message type: " + cls.getName());
        }
        return (rc6) ProtoLite.defaultInstanceFor(cls).dynamicMethod(3);
    }
}
