package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for protobuf-lite's AbstractProtobufList: a repeated field that knows whether it may
 * still change.
 */
public abstract class BaseProtoList extends AbstractList implements ProtoList {
    public boolean mutable = true;
}
