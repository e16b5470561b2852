package unnamed;

/**
 * Stand-in for a protobuf-lite message type the tree does not hold: the type of ProtoMessage2's
 * repeated field (its message info names the class). Nothing builds or reads one.
 */
public abstract class ProtoListItem extends ProtoLite {
}
