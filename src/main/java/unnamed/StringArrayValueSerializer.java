package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class StringArrayValueSerializer implements xj1 {
    public static final StringArrayValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StringArrayValueSerializer stringArrayValueSerializer = new StringArrayValueSerializer();
        INSTANCE = stringArrayValueSerializer;
        // The descriptor has a single element, "value", so index 0 is the only valid element index
        // when decoding.
        dc3 serialDescriptor = new dc3("androidx.savedstate.serialization.serializers.StringArrayValue", stringArrayValueSerializer, 1);
        serialDescriptor.l("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(CloseUtils closeUtils, Object obj) {
        StringArrayValue stringArrayValue = (StringArrayValue) obj;
        SerialDescriptor fieldDescriptor = descriptor;
        CloseUtils structure = closeUtils.begin(fieldDescriptor);
        // The element serializer is read from StringArrayValue.b[0] at each call, not stored here.
        structure.writeElement(fieldDescriptor, 0, (KSerializer) StringArrayValue.b[0].getValue(), stringArrayValue.value);
        structure.end(fieldDescriptor);
    }

    @Override
    public final KSerializer[] b() {
        return HelperBase.emptyTemplateArray;
    }

    @Override
    public final KSerializer[] c() {
        return new KSerializer[]{(KSerializer) StringArrayValue.b[0].getValue()};
    }

    @Override
    public final Object d(Decoder decoder) {
        SerialDescriptor fieldDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.r(fieldDescriptor);
        LazySerializer[] lazySerializerArr = StringArrayValue.b;
        boolean z = true;
        String[] strArr = null;
        int i = 0;
        while (z) {
            // An index of -1 ends decoding. Any index other than 0 throws d05.
            int index = compositeDecoder.f(fieldDescriptor);
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    throw new d05(index);
                }
                // The previously decoded array is passed in when the element appears again.
                strArr = (String[]) compositeDecoder.o(fieldDescriptor, 0, (KSerializer) lazySerializerArr[0].getValue(), strArr);
                // i is 1 only if "value" was read, and 0 if it was absent. The constructor
                // receives it together with a possibly null array.
                i = 1;
            }
        }
        // The decoder is closed only after every index has been consumed.
        compositeDecoder.l(fieldDescriptor);
        return new StringArrayValue(i, strArr);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
