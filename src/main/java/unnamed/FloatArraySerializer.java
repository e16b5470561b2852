/*
 * Serializes float arrays element by element through kotlinx.serialization composite encoders.
 * Decoding appends each float to a growable FloatArrayBuilder, and encoding writes the first i
 * elements using their array positions as element indexes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;

public final class FloatArraySerializer extends ScalarSerializer {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatSerializer.INSTANCE);

    public FloatArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int getSize(Object obj) {
        float[] fArr = (float[]) obj;
        // Calling getClass on a null array throws NullPointerException, so this line acts as a
        // null check.
        fArr.getClass();
        return fArr.length;
    }

    @Override
    public final void readFrom(CompositeDecoder input, int i, Object thisBuilder) {
        FloatArrayBuilder floatArrayBuilder = (FloatArrayBuilder) thisBuilder;
        floatArrayBuilder.getClass();
        float value = input.decodeFloatElement(descriptor, i);
        // Capacity must be ensured before the write. Without it, a builder whose position equals
        // its buffer length would throw ArrayIndexOutOfBoundsException on the store below.
        PrimitiveArrayBuilder.ensureCapacity(floatArrayBuilder);
        float[] fArr = floatArrayBuilder.buffer;
        int i2 = floatArrayBuilder.position;
        floatArrayBuilder.position = i2 + 1;
        fArr[i2] = value;
    }

    @Override
    public final PrimitiveArrayBuilder newBuilder() {
        FloatArrayBuilder floatArrayBuilder = new FloatArrayBuilder();
        // Builders start with room for 10 floats and rely on ensureCapacity to grow past that.
        floatArrayBuilder.buffer = new float[10];
        floatArrayBuilder.position = 0;
        return floatArrayBuilder;
    }

    @Override
    public final void writeTo(CompositeEncoder output, Object obj, int i) {
        float[] fArr = (float[]) obj;
        output.getClass();
        fArr.getClass();
        // The count i comes from the caller and can be smaller than fArr.length. Only indexes 0
        // through i - 1 are encoded.
        for (int i2 = 0; i2 < i; i2++) {
            output.encodeFloatElement(descriptor, i2, fArr[i2]);
        }
    }
}
