package unnamed;

public final class ListHelper {
    // Returns the list stored at the offset, replacing it with a larger mutable copy if it is immutable.
    public static ProtoList mutableListAt(long file_offset, Object obj) {
        ProtoList list = (ProtoList) UnsafeAccess.getObject(file_offset, obj);
        if (((BaseProtoList) list).mutable) {
            return list;
        }
        int size = list.size();
        // The copy doubles the size, or gets 10 when empty: size 4 gives capacity 8.
        int capacity = size == 0 ? 10 : size << 1;
        list = list.copyWithCapacity(capacity);
        // The copy is written back so later calls see the mutable list.
        UnsafeAccess.putObject(file_offset, obj, list);
        return list;
    }
}
