package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.text.StringsKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.internal.PrimitivesKt;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

public final class JsonLiteralSerializer implements KSerializer {

    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();

    public static PrimitiveSerialDescriptor descriptor;

    static {
        PrimitiveKind kind = PrimitiveKind.STRING.INSTANCE;
        // A blank serial name is rejected
        if (!StringsKt.isBlank("kotlinx.serialization.json.JsonLiteral")) {
            PrimitivesKt.checkNameIsNotAPrimitive("kotlinx.serialization.json.JsonLiteral");
            descriptor = new PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kind);
        } else {
            ErrorLogger.illegalArgument("Blank serial names are prohibited");
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // When v.isString(), the body is written as a string with no parsing. Otherwise it is tried
        // as a long, an unsigned value, a double and a boolean in turn, and falls back to a string
        // only if all fail. "18446744073709551615" is too large for a long but takes the unsigned
        // path.
        JsonLiteral v = (JsonLiteral) value;
        v.getClass();
        JsonElementSerializersKt.asJsonEncoder(encoder);
        String body = v.getContent();
        if (v.isString()) {
            encoder.encodeString(body);
            return;
        }
        Number asLong = StringsKt.toLongOrNull(body);
        if (asLong != null) {
            encoder.encodeLong(asLong.longValue());
            return;
        }
        Long asULong = StringChecks.toULongOrNull(body);
        if (asULong != null) {
            long l11 = asULong;
            encoder.encodeInline(ULongSerializer.INSTANCE.getDescriptor()).encodeLong(l11);
            return;
        }
        Number asDouble = StringsKt.toDoubleOrNull(body);
        if (asDouble != null) {
            double d = asDouble.doubleValue();
            encoder.encodeDouble(d);
            return;
        }
        Boolean asBoolean = StringsKt.toBooleanStrictOrNull(body);
        if (asBoolean != null) {
            encoder.encodeBoolean(asBoolean);
            return;
        }
        encoder.encodeString(body);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder input = JsonElementSerializersKt.asJsonDecoder(decoder);
        JsonElement element = input.decodeJsonElement();
        if (!(element instanceof JsonLiteral)) {
            String str = "Unexpected JSON element, expected JsonLiteral, had " + Reflection.getOrCreateKotlinClass(element.getClass());
            // The element's text is always added to the error (this kotlinx has no exceptionsWithDebugInfo).
            String string = JsonExceptionsKt.minify(element.toString(), -1).toString();
            throw new SerializationException(HelperBase.Companion.formatJsonMessage(-1, str, null, null, string));
        }
        return (JsonLiteral) element;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
