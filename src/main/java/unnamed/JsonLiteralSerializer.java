package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonLiteralSerializer implements KSerializer {

    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();

    public static pf3 descriptor;

    static {
        mf3 kind = mf3.y;
        // A blank serial name is rejected
        if (!gg4.b0("kotlinx.serialization.json.JsonLiteral")) {
            qf3.a("kotlinx.serialization.json.JsonLiteral");
            descriptor = new pf3("kotlinx.serialization.json.JsonLiteral", kind);
        } else {
            qz.c("Blank serial names are prohibited");
        }
    }

    @Override
    public final void a(Encoder encoder, Object value) {
        // When v.a is set, the body is written as a string with no parsing. Otherwise it is tried
        // as a long, an unsigned value, a double and a boolean in turn, and falls back to a string
        // only if all fail. "18446744073709551615" is too large for a long but takes the unsigned
        // path.
        k32 v = (k32) value;
        v.getClass();
        gc5.h(encoder);
        String body = v.b;
        if (v.a) {
            encoder.K(body);
            return;
        }
        Number asLong = og4.R(body);
        if (asLong != null) {
            encoder.D(asLong.longValue());
            return;
        }
        cz4 asULong = sg4.l(body);
        if (asULong != null) {
            long l11 = asULong.a;
            encoder.z(gz4.b).D(l11);
            return;
        }
        Number asDouble = ng4.D(body);
        if (asDouble != null) {
            double d = asDouble.doubleValue();
            encoder.u(d);
            return;
        }
        Boolean asBoolean = gg4.u0(body);
        if (asBoolean != null) {
            encoder.q(asBoolean);
            return;
        }
        encoder.K(body);
    }

    @Override
    public final Object d(Decoder decoder) {
        v22 input = gc5.g(decoder);
        z22 element = input.g();
        if (!(element instanceof k32)) {
            String str = "Unexpected JSON element, expected JsonLiteral, had " + Reflection.getOrCreateKotlinClass(element.getClass());
            // The element's text is added to the error only when input.w().a.h is set.
            String string = input.w().a.h ? uj5.U(element.toString(), -1).toString() : null;
            throw new x22(uj5.I(-1, str, null, null, string));
        }
        return (k32) element;
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
