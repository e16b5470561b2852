/*
 * Protobuf-lite message with two boolean fields and a presence bit field. Its shared default
 * instance is built and registered once, in the static initializer, before dynamicMethod can hand
 * it out.
 */
package unnamed;

public final class ProtoDefaultMessage extends ProtoLite {
    private static final ProtoDefaultMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean isEnabled_;
    private boolean isReady_;

    static {
        ProtoDefaultMessage proto = new ProtoDefaultMessage();
        DEFAULT_INSTANCE = proto;
        ProtoLite.registerDefaultInstance(ProtoDefaultMessage.class, proto);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The switch uses method - 1: 1 gives byte 1, 3 gives RawMessageInfo over the default, 4 a
        // new message, 5 a wrapper of the default and 6 the default itself; any other value
        // reaches throw null, which raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoDefaultMessage();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
