// Stand-in for androidx.savedstate's StringArrayValue (a @Serializable String[] holder) as
// StringArrayValueSerializer uses it: the value, and b, the lazy child serializers (String[]).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class StringArrayValue {
    public static final Lazy[] b = {
        LazyKt.lazy(() -> BuiltinSerializersKt.ArraySerializer(Reflection.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE))
    };

    public final String[] value;

    /** The generated constructor: seen has bit 0 set when value was read. */
    public StringArrayValue(int seen, String[] value) {
        if ((seen & 1) == 0) {
            throw new kotlinx.serialization.MissingFieldException("value", "androidx.savedstate.serialization.serializers.StringArrayValue");
        }
        this.value = value;
    }
}
