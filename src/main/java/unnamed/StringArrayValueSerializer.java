/*
 * kotlinx.serialization serializer for StringArrayValue. Its descriptor has the serial name
 * androidx.savedstate.serialization.serializers.StringArrayValue and one required element, value.
 * Encoding and decoding both take the element serializer from the lazy StringArrayValue.b[0], so
 * the written and read forms agree. Deserialization builds the StringArrayValue from the decoded
 * array and an int that is 1 once value was decoded, else 0.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StringArrayValueSerializer implements GeneratedSerializer {
    public static final StringArrayValueSerializer INSTANCE;
    /**
     * Built once in the static block with a single element marked not optional.
     */
    private static final SerialDescriptor descriptor;

    static {
        StringArrayValueSerializer stringArrayValueSerializer = new StringArrayValueSerializer();
        INSTANCE = stringArrayValueSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.StringArrayValue", stringArrayValueSerializer, 1);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder closeUtils, Object obj) {
        StringArrayValue stringArrayValue = (StringArrayValue) obj;
        SerialDescriptor fieldDescriptor = descriptor;
        CompositeEncoder structure = closeUtils.beginStructure(fieldDescriptor);
        // Element 0 is written with the serializer resolved lazily from StringArrayValue.b[0],
        // between beginStructure and endStructure.
        structure.encodeSerializableElement(fieldDescriptor, 0, (KSerializer) StringArrayValue.b[0].getValue(), stringArrayValue.value);
        structure.endStructure(fieldDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists the serializer for the single element, the same one that serialize and deserialize
        // use.
        return new KSerializer[]{(KSerializer) StringArrayValue.b[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor fieldDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(fieldDescriptor);
        Lazy[] lazySerializerArr = StringArrayValue.b;
        boolean z = true;
        // With an empty structure the loop ends at once, and the result is new StringArrayValue(0,
        // null).
        String[] strArr = null;
        int i = 0;
        while (z) {
            // An index of -1 ends decoding. Any index other than 0 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(fieldDescriptor);
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous strArr is passed as the old value, so a repeated index 0 decodes
                // with the earlier array available. Setting i to 1 records that value was seen.
                strArr = (String[]) compositeDecoder.decodeSerializableElement(fieldDescriptor, 0, (KSerializer) lazySerializerArr[0].getValue(), strArr);
                i = 1;
            }
        }
        // endStructure runs only after decodeElementIndex has returned -1.
        compositeDecoder.endStructure(fieldDescriptor);
        return new StringArrayValue(i, strArr);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
