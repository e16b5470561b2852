package unnamed;

import kotlinx.serialization.internal.EnumSerializer;

import java.lang.reflect.Field;

/**
 * Reads the enum constants an EnumSerializer was built with: kotlinx keeps them in the private
 * field "values", which only its own descriptor builder reads.
 */
public final class EnumValuesSerializer {
    private EnumValuesSerializer() {
    }

    public static Enum[] values(EnumSerializer serializer) {
        try {
            Field field = EnumSerializer.class.getDeclaredField("values");
            field.setAccessible(true);
            return (Enum[]) field.get(serializer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
