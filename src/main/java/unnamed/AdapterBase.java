package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.Iterator;

/**
 * Base of the collection-like serializers, encoding and decoding as
 * kotlinx.serialization.internal.CollectionLikeSerializer does (that class is sealed, so Java
 * cannot extend it). The collection is written element by element with elementSerializer and read
 * back into a builder (createEmpty) that toArray turns into the result.
 */
public abstract class AdapterBase implements KSerializer {
    public final KSerializer elementSerializer;

    public AdapterBase(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract Object createEmpty();

    public abstract int sizeOfList(Object builder);

    public abstract Iterator iteratorOf(Object collection);

    public abstract int sizeOfArray(Object collection);

    public abstract Object toArray(Object builder);

    public abstract void insert(int index, Object builder, Object element);

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = sizeOfArray(value);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginCollection(descriptor, size);
        Iterator iterator = iteratorOf(value);
        for (int i = 0; i < size; i++) {
            output.encodeSerializableElement(descriptor, i, this.elementSerializer, iterator.next());
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = createEmpty();
        int startIndex = sizeOfList(builder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        if (input.decodeSequentially()) {
            int size = input.decodeCollectionSize(descriptor);
            if (size < 0) {
                throw new IllegalArgumentException("Size must be known in advance when using READ_ALL");
            }
            for (int i = 0; i < size; i++) {
                readElement(input, startIndex + i, builder);
            }
        } else {
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(input, startIndex + index, builder);
            }
        }
        input.endStructure(descriptor);
        return toArray(builder);
    }

    private void readElement(CompositeDecoder input, int index, Object builder) {
        insert(index, builder, input.decodeSerializableElement(getDescriptor(), index, this.elementSerializer, null));
    }
}
