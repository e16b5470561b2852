/*
 * Keeps a snapshot of primitive constructors and key managers copied from a Registry, so later
 * changes to the builder's maps do not reach it. getPrimitive looks up a constructor by the pair
 * of the input's runtime class and the requested primitive class, and applies it to the input. A
 * missing pair raises GeneralSecurityException, and every throwable is rethrown unchecked without
 * wrapping.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class PrimitiveRegistry {

    /** Map from primitive identifier to the registered primitive constructor. */
    public final HashMap primitives;

    public final HashMap keyManagers;

    public PrimitiveRegistry(Registry builder) {
        this.primitives = new HashMap<>(builder.primitives);
        this.keyManagers = new HashMap<>(builder.keyManagers);
    }

    public final Object getPrimitive(AnimUtils input, Class primitiveClass) {
        try {
            PrimitiveKey primitiveKey = new PrimitiveKey(input.getClass(), primitiveClass);
            if (!this.primitives.containsKey(primitiveKey)) {
                throw new GeneralSecurityException(StringFormat.concat("No PrimitiveConstructor for ", String.valueOf(primitiveKey), " available, see https://developers.google.com/tink/faq/registration_errors"));
            }
            return ((ConstructorEntry) this.primitives.get(primitiveKey)).function.apply(input);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // unchanged.
        throw (T) thrown;
    }
}
