package unnamed;

/**
 * Stand-in for a protobuf-lite message type the tree does not hold: the type of
 * VersionedProtoMessage.options_. Nothing builds or reads one.
 */
public abstract class VersionedOptions extends ProtoLite {
}
