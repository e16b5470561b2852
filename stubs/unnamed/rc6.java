package unnamed;

/**
 * Stand-in for protobuf-lite: MessageInfo, the schema description of a message type that a
 * MessageInfoFactory (ComponentLookup) finds for a class.
 */
public interface rc6 {
}
