package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Serializer for FloatValue with one required float element; field a is written as element 0.
 */
public final class FloatValueSerializer implements ObjectSerializer {
    public static final FloatValueSerializer INSTANCE = new FloatValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.FloatValue", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.l("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FloatSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeArgumentSerializers() {
        return HelperBase.emptyTemplateArray;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.r(descriptor);
        float value = 0.0f;
        boolean reading = true;
        // Becomes 1 once element 0 is read, and is passed to FloatValue together with the value.
        int seen = 0;
        while (reading) {
            int index = composite.f(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 is valid. -1 ends reading and any other index throws
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                value = composite.e(descriptor, 0);
                seen = 1;
            }
        }
        composite.l(descriptor);
        return new FloatValue(value, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(CloseUtils encoder, Object value) {
        FloatValue floatValue = (FloatValue) value;
        // Throws NullPointerException for a null value before anything is written.
        floatValue.getClass();
        SerialDescriptor desc = descriptor;
        CloseUtils composite = encoder.beginStructure(desc);
        composite.encodeFloatElement(desc, 0, floatValue.a);
        composite.endStructure(desc);
    }
}
