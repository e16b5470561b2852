package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

/**
 * Kind 15: the restore step of a serializer saver: reads back what {@link ComputeTask} kind 24
 * wrote, with the same serializer and format.
 */
public final class RestoreFunction implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public RestoreFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 15:
                return ((SerialFormat) second).json.decodeFromString((KSerializer<?>) first, (String) saved);
            default:
                throw new IllegalStateException("RestoreFunction kind " + kind + " is not written");
        }
    }
}
