package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class ReflectionHelper {

    public static final ReflectionFactory reflectionFactory;

    static {
        ReflectionFactory factory = null;
        // Loaded by name, so full Kotlin reflection stays optional at runtime. Any listed failure
        // falls back to ReflectionFactory.
        try {
            factory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | IllegalAccessException | InstantiationException ignored) {
            // Full reflection is optional; the basic factory is used instead
        }
        reflectionFactory = factory == null ? new ReflectionFactory() : factory;
    }

    public static ClassReference kotlinClassOf(Class cls) {
        reflectionFactory.getClass();
        return new ClassReference(cls);
    }
}
