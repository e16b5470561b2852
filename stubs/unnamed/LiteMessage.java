package unnamed;

/**
 * Stand-in for Tink's shaded copy of protobuf-lite's GeneratedMessageLite, as CloneableHolder names
 * its message: the same as ProtoLite (one copy); MessageBase adds the parsing entry points.
 */
public abstract class LiteMessage extends ProtoLite {
}
