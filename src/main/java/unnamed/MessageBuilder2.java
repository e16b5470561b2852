/*
 * Builder for a ProtoLite message that only passes the default instance on to ProtoBuilder.
 */
package unnamed;

public final class MessageBuilder2 extends ProtoBuilder {

    public MessageBuilder2(ProtoLite defaultInstance) {
        super(defaultInstance);
    }
}
