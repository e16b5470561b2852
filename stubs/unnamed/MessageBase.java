package unnamed;

/**
 * Stand-in for Tink's shaded protobuf-lite GeneratedMessageLite as its key messages
 * (KeyValueMessage) call it: ProtoLite's members, plus the parser (dynamicMethod 7), the builder
 * (dynamicMethod 5) and parseMessage. The tree blanks every message's info string, so no message
 * can be read from bytes: parseMessage fails as on malformed input.
 */
public abstract class MessageBase extends LiteMessage {
    public static ProtoLite parseMessage(ProtoLite defaultInstance, ByteStringFactory data, n81 extensionRegistry) {
        throw new InvalidProtoException("no message info to parse " + defaultInstance.getClass().getName());
    }

    /**
     * dynamicMethod of a message stand-in that holds no message info: a new instance (4), a builder
     * (5), the default instance (6).
     */
    protected static Object plainMethod(int method, MessageBase defaultInstance,
            java.util.function.Supplier<MessageBase> newInstance) {
        switch (method) {
            case 4:
                return newInstance.get();
            case 5:
                return new ProtoBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            default:
                throw new UnsupportedOperationException("message info of " + defaultInstance.getClass().getName());
        }
    }

    public final MessageParser newParserInstance() {
        return (MessageParser) dynamicMethod(7);
    }

    public final ProtoBuilder newBuilderInstance() {
        return (ProtoBuilder) dynamicMethod(5);
    }
}
