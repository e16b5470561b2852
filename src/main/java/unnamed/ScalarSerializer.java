/*
 * Encodes a primitive array as a sized collection and decodes one back through a builder, with
 * subclasses supplying four hooks: getSize, writeTo, newBuilder and readFrom. To serialize, the
 * code asks getSize for the length, opens a collection of that size, lets writeTo emit the
 * elements and closes the structure. To deserialize, it takes a fresh builder and then either
 * reads a declared count of elements in order, or reads elements at whatever indexes the decoder
 * names until it reports DECODE_DONE. It then finishes the structure and returns builder.build().
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Base of the primitive-array serializers, encoding and decoding as
 * kotlinx.serialization.internal.PrimitiveArraySerializer does (its builder() is final, so
 * newBuilder cannot take its place there). The descriptor is "&lt;primitive&gt;Array".
 */
public abstract class ScalarSerializer implements KSerializer {
    /**
     * Built once in the constructor by wrapping the element serializer's descriptor, and passed to
     * every begin, decode and end call so they all describe the same structure.
     */
    public final SerialDescriptor descriptor;

    public ScalarSerializer(KSerializer primitiveSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    public abstract int getSize(Object array);

    public abstract void readFrom(CompositeDecoder input, int index, Object builder);

    public abstract PrimitiveArrayBuilder newBuilder();

    public abstract void writeTo(CompositeEncoder output, Object array, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = getSize(value);
        CompositeEncoder output = encoder.beginCollection(this.descriptor, size);
        writeTo(output, value, size);
        output.endStructure(this.descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PrimitiveArrayBuilder builder = newBuilder();
        // Each decoded index is offset by the builder's current position, so element i is read
        // into position startIndex + i; with a position of 0 and a size of 3, readFrom gets 0, 1
        // and 2.
        int startIndex = builder.getPosition();
        CompositeDecoder input = decoder.beginStructure(this.descriptor);
        // In the sequential mode the decoder gives elements in order with a known count, so
        // exactly size elements are read without asking for indexes.
        if (input.decodeSequentially()) {
            int size = input.decodeCollectionSize(this.descriptor);
            builder.ensureCapacity(size);
            if (size < 0) {
                throw new IllegalArgumentException("Size must be known in advance when using READ_ALL");
            }
            for (int i = 0; i < size; i++) {
                readFrom(input, startIndex + i, builder);
            }
        } else {
            while (true) {
                // Otherwise the decoder names each element's index, and an index may arrive in any
                // order; the loop stops only at DECODE_DONE.
                int index = input.decodeElementIndex(this.descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readFrom(input, startIndex + index, builder);
            }
        }
        // The structure is closed before build(), so the decoder has consumed the whole collection
        // before the array is handed back.
        input.endStructure(this.descriptor);
        return builder.build();
    }
}
