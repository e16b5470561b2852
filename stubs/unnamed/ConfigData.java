package unnamed;

/**
 * Stand-in for a protobuf-lite message type the tree does not hold: the type of
 * ProtoMessage3.config. Nothing builds or reads one.
 */
public abstract class ConfigData extends ProtoLite {
}
