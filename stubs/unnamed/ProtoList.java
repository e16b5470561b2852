package unnamed;

import java.util.List;

/**
 * Stand-in for protobuf-lite's Internal.ProtobufList: a message's repeated field; copyWithCapacity
 * is mutableCopyWithCapacity.
 */
public interface ProtoList extends List {
    ProtoList copyWithCapacity(int capacity);
}
