package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite as the tree's messages extend it: the default
 * instance registry and dynamicMethod, the one method a message writes, called with the 1-based
 * MethodToInvoke (1 is-initialized, 3 message info, 4 new instance, 5 new builder, 6 default
 * instance, 7 parser). The message info strings are blanked in the tree, so nothing here reads
 * fields by schema.
 */
public abstract class ProtoLite extends StateMessage {
    private static final ConcurrentHashMap<Class<?>, ProtoLite> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> messageClass, ProtoLite defaultInstance) {
        defaultInstance.markImmutable();
        DEFAULT_INSTANCES.put(messageClass, defaultInstance);
    }

    /**
     * The registered default instance of a message class, or null (GeneratedMessageInfoFactory,
     * sj1).
     */
    static ProtoLite defaultInstanceFor(Class<?> messageClass) {
        return DEFAULT_INSTANCES.get(messageClass);
    }

    public abstract Object dynamicMethod(int method);

    /** A builder over a copy of this message (the builder the message makes for method 5). */
    public final ProtoBuilder toBuilder() {
        ProtoBuilder builder = (ProtoBuilder) dynamicMethod(5);
        builder.instance = copy();
        return builder;
    }

    /**
     * A message is written by its schema, which is built from its message info: the tree blanks
     * that info, so no message can be written as bytes.
     */
    public final byte[] toByteArray() {
        throw new UnsupportedOperationException("no message info to write " + getClass().getName());
    }
}
