package unnamed;

/**
 * Stand-in for a protobuf-lite message type the tree does not hold: the type of
 * ConfigProtoMessage.config_. Nothing builds or reads one.
 */
public abstract class ConfigPayload extends ProtoLite {
}
