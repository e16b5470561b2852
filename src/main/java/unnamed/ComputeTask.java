package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

/**
 * Kind 24: the save step of a serializer saver (rememberSaveable with a serializer): invoked with
 * the saver scope and the value, it gives the value written by the serializer in the format.
 */
public final class ComputeTask implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ComputeTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 24:
                return ((SerialFormat) second).json.encodeToString((KSerializer<Object>) first, value);
            default:
                throw new IllegalStateException("ComputeTask kind " + kind + " is not written");
        }
    }
}
