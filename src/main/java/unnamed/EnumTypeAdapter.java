/*
 * Converts enum values to and from JSON strings by reflection over the enum class's constant
 * fields. The constructor fills three maps once: JSON name and alternate names to constant,
 * toString text to constant, and constant to JSON name. read looks up the name map first and falls
 * back to the toString map, while write emits only the JSON name.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonWriter;

public final class EnumTypeAdapter extends TypeAdapter {
    public static final EnumAdapterFactory FACTORY = new EnumAdapterFactory();
    public final HashMap constantToName;
    public final HashMap nameToConstant;
    public final HashMap toStringToConstant;

    public EnumTypeAdapter(Class cls) {
        super(0);
        this.nameToConstant = new HashMap();
        this.toStringToConstant = new HashMap();
        this.constantToName = new HashMap();
        try {
            Field[] declaredFields = cls.getDeclaredFields();
            int length = declaredFields.length;
            int i = 0;
            int i2 = 0;
            // Compacts the enum constant fields to the front of declaredFields in place, keeping
            // their order; i2 ends as their count.
            while (i < length) {
                Field field = declaredFields[i];
                if (field.isEnumConstant()) {
                    declaredFields[i2] = field;
                    i2++;
                }
                i++;
            }
            Field[] fieldArr = (Field[]) Arrays.copyOf(declaredFields, i2);
            // Makes the fields readable so get(null) can fetch each static constant.
            AccessibleObject.setAccessible(fieldArr, true);
            for (Field field2 : fieldArr) {
                Enum constant = (Enum) field2.get(null);
                String name = constant.name();
                String text = constant.toString();
                // A SerializedName value replaces name() as the written name; its alternate names
                // are accepted on read only and never written.
                Object annotation = field2.getAnnotation(SerializedName.class);
                if (annotation != null) {
                    SerializedName jsonName = (SerializedName) annotation;
                    name = jsonName.value();
                    for (String str : jsonName.alternate()) {
                        this.nameToConstant.put(str, constant);
                    }
                }
                // If two constants share a key, the HashMap keeps whichever constant is put last.
                this.nameToConstant.put(name, constant);
                this.toStringToConstant.put(text, constant);
                this.constantToName.put(constant, name);
            }
        } catch (IllegalAccessException e) {
            // Errors.rethrow raises the failure; throw null ends this branch without completing
            // the constructor.
            Errors.rethrow(e);
            throw null;
        }
    }

    @Override
    public final Object read(JsonReader reader) {
        // Kind 9 is a null value.
        if (reader.peekKind() == 9) {
            reader.skipNull();
            return null;
        }
        String value = reader.readString();
        Enum constant = (Enum) this.nameToConstant.get(value);
        // Strings that match no JSON name are tried as toString text; if neither matches, read
        // returns null.
        return constant == null ? (Enum) this.toStringToConstant.get(value) : constant;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        Enum constant = (Enum) obj;
        // A null value writes a JSON null.
        writer.value(constant == null ? null : (String) this.constantToName.get(constant));
    }
}
