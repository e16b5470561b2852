package unnamed;

public final class ProtoMessage extends ProtoLite {
    private static final ProtoMessage defaultInstance;

    static {
        ProtoMessage instance = new ProtoMessage();
        defaultInstance = instance;
        ProtoLite.registerDefaultInstance(ProtoMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                ProtoMessage instance = defaultInstance;
                return new RawMessageInfo(instance, "\u0004\0", null);
            }
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 1:
            default:
                throw null;
        }
    }
}
