package unnamed;

/**
 * Stand-in for a protobuf-lite message type the tree does not hold: the type of
 * ProtoMessage2.leftMessage and rightMessage. Nothing builds or reads one.
 */
public abstract class ProtoSubMessage extends ProtoLite {
}
