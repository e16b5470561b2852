/*
 * Protobuf-lite message carrying a version number and VersionedOptions; the static block creates
 * and registers the shared default instance, which dynamicMethod returns or builds fresh
 * instances, a VersionedProtoBuilder and message info from.
 */
package unnamed;

public final class VersionedProtoMessage extends ProtoLite {
    private static final VersionedProtoMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int version_;
    private VersionedOptions options_;

    static {
        VersionedProtoMessage defaultInstance = new VersionedProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(VersionedProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int op) {
        // The message info's object array lists PolicyKind.KIND_21 among its entries; op 2 and any
        // op outside the handled cases end in NullPointerException.
        switch (op - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", PolicyKind.KIND_21, ""});
            case 3: return new VersionedProtoMessage();
            case 4: return new VersionedProtoBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: throw null;
        }
    }
}
