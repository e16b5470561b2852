/*
 * Holds protobuf extension fields in a FieldMap and writes single field values in protobuf wire
 * format. writeField chooses the encoding from the FieldType. Groups are wrapped in start and end
 * tags, and every other type is written after its own tag. makeImmutable freezes any nested
 * ProtoLite values before it wraps the map's overflow entries as unmodifiable. equals and hashCode
 * both delegate to the FieldMap.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.WireFormat.JavaType;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class MutableMessageSet {
    public static final int EMPTY_SIZE = 0;
    public final FieldMap extensions;
    public boolean isImmutable;

    static {
        // Running makeImmutable twice leaves the set frozen; the second call returns at once
        // because isImmutable is already true.
        new MutableMessageSet(0);
    }

    public MutableMessageSet(int i) {
        this.extensions = new FieldMap();
        makeImmutable();
        makeImmutable();
    }

    public MutableMessageSet() {
        this.extensions = new FieldMap();
    }

    public static void writeField(CodedOutput codedOutputStream, FieldType fieldType, int i, Object obj) {
        // Only GROUP skips the per-type switch and goes to the start-tag and end-tag path at the
        // bottom.
        if (fieldType != FieldType.GROUP) {
            codedOutputStream.writeTag(i, fieldType.wireType);
            JavaType javaType = JavaType.INT;
            // The case numbers follow FieldType's declaration order, so reordering that enum would
            // change which encoding each type gets.
            switch (fieldType.ordinal()) {
                case 0:
                    // Doubles and floats are written as their raw IEEE bit patterns in fixed
                    // widths of 8 and 4 bytes.
                    codedOutputStream.writeFixed64(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                    return;
                case 1:
                    codedOutputStream.writeFixed32(Float.floatToRawIntBits(((Float) obj).floatValue()));
                    return;
                case 2:
                    codedOutputStream.writeUInt64(((Long) obj).longValue());
                    return;
                case 3:
                    codedOutputStream.writeUInt64(((Long) obj).longValue());
                    return;
                case 4:
                    codedOutputStream.writeInt32(((Integer) obj).intValue());
                    return;
                case 5:
                    codedOutputStream.writeFixed64(((Long) obj).longValue());
                    return;
                case 6:
                    codedOutputStream.writeFixed32(((Integer) obj).intValue());
                    return;
                case 7: {
                    // A boolean takes exactly one byte, 1 or 0, written straight into the buffer.
                    // The buffer is flushed first when it is full, so the write position always
                    // stays inside the buffer.
                    int byteValue = ((Boolean) obj).booleanValue() ? 1 : 0;
                    if (codedOutputStream.position == codedOutputStream.limit) {
                        codedOutputStream.flush();
                    }
                    byte[] buffer = codedOutputStream.buffer;
                    int position = codedOutputStream.position;
                    buffer[position] = (byte) byteValue;
                    codedOutputStream.position = position + 1;
                    return;
                }
                case 8:
                    if (!(obj instanceof ByteString)) {
                        // Any value that is not a ByteString must be a String here; any other type
                        // throws ClassCastException.
                        String str = (String) obj;
                        codedOutputStream.writeString(str);
                        return;
                    } else {
                        codedOutputStream.writeBytes((ByteString) obj);
                        return;
                    }
                case 9:
                    ((MessageLite) obj).writeTo(codedOutputStream);
                    return;
                case 10: {
                    MessageLite messageLite = (MessageLite) obj;
                    // Embedded messages are length-delimited, so their serialized size is written
                    // before their bytes.
                    codedOutputStream.writeUInt32(messageLite.getSerializedSize());
                    messageLite.writeTo(codedOutputStream);
                    return;
                }
                case 11:
                    if (!(obj instanceof ByteString)) {
                        byte[] bArr = (byte[]) obj;
                        // Raw byte arrays get a varint length prefix followed by the bytes
                        // themselves.
                        int length = bArr.length;
                        codedOutputStream.writeUInt32(length);
                        codedOutputStream.writeRawBytes(length, bArr);
                        return;
                    } else {
                        codedOutputStream.writeBytes((ByteString) obj);
                        return;
                    }
                case 12:
                    codedOutputStream.writeUInt32(((Integer) obj).intValue());
                    return;
                case 13:
                    codedOutputStream.writeInt32(((Integer) obj).intValue());
                    return;
                case 14:
                    codedOutputStream.writeFixed32(((Integer) obj).intValue());
                    return;
                case 15:
                    codedOutputStream.writeFixed64(((Long) obj).longValue());
                    return;
                case 16: {
                    // ZigZag encoding for signed 32-bit values.
                    int intValue = ((Integer) obj).intValue();
                    codedOutputStream.writeUInt32((intValue << 1) ^ (intValue >> 31));
                    return;
                }
                case 17: {
                    // ZigZag encoding for signed 64-bit values.
                    long longValue = ((Long) obj).longValue();
                    codedOutputStream.writeUInt64((longValue << 1) ^ (longValue >> 63));
                    return;
                }
                default:
                    return;
            }
        }
        // A group is written as the field's tag with wire type 3, then the message, then the same
        // field number with wire type 4 to close it.
        MessageLite messageLite2 = (MessageLite) obj;
        codedOutputStream.writeTag(i, 3);
        messageLite2.writeTo(codedOutputStream);
        codedOutputStream.writeTag(i, 4);
    }

    public final void makeImmutable() {
        // The early return makes repeated calls cheap and idempotent.
        if (this.isImmutable) {
            return;
        }
        FieldMap extensionMap = this.extensions;
        int count = extensionMap.arrayEntryCount;
        // The first pass covers entries held in the map's array part; the loop below covers the
        // overflow entries.
        for (int i = 0; i < count; i++) {
            Object value = extensionMap.entryAt(i).value;
            if (value instanceof ProtoLite) {
                ProtoLite protoLite = (ProtoLite) value;
                // Each nested message is frozen through its schema before its own flag is set, so
                // its internal fields are locked too.
                SchemaRegistry.INSTANCE.schemaFor(protoLite.getClass()).makeImmutable(protoLite);
                protoLite.markImmutable();
            }
        }
        Iterator it = extensionMap.overflowEntrySet().iterator();
        while (it.hasNext()) {
            Object value2 = ((Map.Entry) it.next()).getValue();
            if (value2 instanceof ProtoLite) {
                ProtoLite protoLite2 = (ProtoLite) value2;
                SchemaRegistry.INSTANCE.schemaFor(protoLite2.getClass()).makeImmutable(protoLite2);
                protoLite2.markImmutable();
            }
        }
        if (!extensionMap.isImmutable) {
            if (extensionMap.arrayEntryCount > 0) {
                FieldDescriptor fieldDescriptor = (FieldDescriptor) extensionMap.entryAt(0).key;
                throw null;
            }
            Iterator it2 = extensionMap.overflowEntrySet().iterator();
            if (it2.hasNext()) {
                ((Map.Entry) it2.next()).getKey().getClass();
                ErrorLogger.illegalState();
                return;
            }
        }
        if (!extensionMap.isImmutable) {
            // Empty maps become Collections.EMPTY_MAP. Non-empty ones are wrapped as unmodifiable
            // views, so later writes through these references throw UnsupportedOperationException.
            extensionMap.overflowEntries = extensionMap.overflowEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(extensionMap.overflowEntries);
            extensionMap.descendingOverflowEntries = extensionMap.descendingOverflowEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(extensionMap.descendingOverflowEntries);
            extensionMap.isImmutable = true;
        }
        this.isImmutable = true;
    }

    @Override
    public final Object clone() {
        MutableMessageSet messageSet = new MutableMessageSet();
        FieldMap extensionMap = this.extensions;
        if (extensionMap.arrayEntryCount > 0) {
            FieldDescriptor fieldDescriptor = (FieldDescriptor) extensionMap.entryAt(0).key;
            throw null;
        }
        Iterator it = extensionMap.overflowEntrySet().iterator();
        // When the source has no entries at all, the result is a new empty set that is still
        // mutable.
        if (!it.hasNext()) {
            return messageSet;
        }
        Map.Entry entry = (Map.Entry) it.next();
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        ErrorLogger.illegalState();
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MutableMessageSet)) {
            return false;
        }
        // Two sets are equal exactly when their FieldMaps are equal; the immutability flag plays
        // no part.
        return this.extensions.equals(((MutableMessageSet) o).extensions);
    }

    @Override
    public final int hashCode() {
        return this.extensions.hashCode();
    }
}
