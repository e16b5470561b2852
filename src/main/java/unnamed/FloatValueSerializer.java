/*
 * kotlinx.serialization serializer for FloatValue, encoded as a structure with one float element
 * named value. The descriptor is built once in the static block, and childSerializers supplies
 * FloatSerializer for that element. deserialize loops over element indexes until the decoder
 * signals the end, keeps the last value read and notes whether it appeared. serialize writes field
 * a as element 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FloatValueSerializer implements GeneratedSerializer {
    public static final FloatValueSerializer INSTANCE = new FloatValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.FloatValue", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FloatSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // FloatValue has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // If the element is absent, value stays 0.0 and seen stays 0, and FloatValue receives
        // both.
        float value = 0.0f;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Index -1 ends the loop; any index other than 0 throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                value = composite.decodeFloatElement(descriptor, 0);
                // Set to 1 rather than OR-ed in, since there is only one element.
                seen = 1;
            }
        }
        composite.endStructure(descriptor);
        return new FloatValue(value, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FloatValue floatValue = (FloatValue) value;
        // Throws NullPointerException for a null value before the structure is begun.
        floatValue.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeFloatElement(desc, 0, floatValue.a);
        composite.endStructure(desc);
    }
}
