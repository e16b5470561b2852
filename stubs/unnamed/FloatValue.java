package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stand-in for androidx.savedstate: the serializable FloatValue(value) box its serializers use
 * ({@link FloatValueSerializer}); {@link #a} is value.
 */
public final class FloatValue {
    public final float a;

    public FloatValue(float value) {
        this.a = value;
    }

    /** The plugin's deserializing constructor: bit 0 of seen says value was read. */
    public FloatValue(float value, int seen) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FloatValueSerializer.INSTANCE.getDescriptor());
        }
        this.a = value;
    }
}
