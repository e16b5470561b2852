package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;

/**
 * Saves one destination of the back stack whatever its class (navigation's NavKeySerializer): the
 * class name, then for a destination with fields its own serializer's JSON. A destination that is
 * a single object (a static INSTANCE of its class) is saved by name alone and restored as that
 * instance.
 */
public final class ScreenSerializer implements KSerializer<Screen> {
    private static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.Screen", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Screen value) {
        Class<?> type = value.getClass();
        String name = type.getName();
        if (singleton(type) == value) {
            encoder.encodeString(name);
        } else {
            encoder.encodeString(name + "\n" + Json.Default.encodeToString(serializerOf(type), value));
        }
    }

    @Override
    public Screen deserialize(Decoder decoder) {
        String text = decoder.decodeString();
        int cut = text.indexOf('\n');
        String name = cut < 0 ? text : text.substring(0, cut);
        Class<?> type;
        try {
            type = Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new SerializationException("Unknown destination " + name, e);
        }
        if (!Screen.class.isAssignableFrom(type)) {
            throw new SerializationException(name + " is not a destination");
        }
        if (cut < 0) {
            Object instance = singleton(type);
            if (instance == null) {
                throw new SerializationException("No saved fields for " + name);
            }
            return (Screen) instance;
        }
        return (Screen) Json.Default.decodeFromString(serializerOf(type), text.substring(cut + 1));
    }

    @SuppressWarnings("unchecked")
    private static KSerializer<Object> serializerOf(Class<?> type) {
        return (KSerializer<Object>) SerializersKt.serializer(type);
    }

    /** The class's static INSTANCE of its own type, or null. */
    private static Object singleton(Class<?> type) {
        try {
            Field field = type.getField("INSTANCE");
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                return field.get(null);
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // not an object destination
        }
        return null;
    }
}
