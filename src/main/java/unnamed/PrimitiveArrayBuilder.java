package unnamed;

/**
 * Java face of kotlinx.serialization.internal.PrimitiveArrayBuilder, whose members are internal
 * and so carry the module-mangled names ensureCapacity$kotlinx_serialization_core and so on. The
 * array builders here implement the plain names; the mangled ones hand on to them.
 */
public abstract class PrimitiveArrayBuilder extends kotlinx.serialization.internal.PrimitiveArrayBuilder {

    public abstract int getPosition();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract Object build();

    /**
     * ensureCapacity with Kotlin's default argument: room for one more element than position.
     */
    public static void ensureCapacity(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity(builder.getPosition() + 1);
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return getPosition();
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public final Object build$kotlinx_serialization_core() {
        return build();
    }
}
