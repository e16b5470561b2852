package unnamed;

/**
 * Stand-in for a protobuf-lite message type the tree does not hold: the type of
 * ProtoMessage3.timestamp. Nothing builds or reads one.
 */
public abstract class TimeData extends ProtoLite {
}
