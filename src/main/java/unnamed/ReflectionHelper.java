package unnamed;

public abstract class ReflectionHelper {

    public static final nl3 reflectionFactory;

    static {
        nl3 factory = null;
        // Loaded by name, so full Kotlin reflection stays optional at runtime. Any listed failure
        // falls back to nl3.
        try {
            factory = (nl3) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | IllegalAccessException | InstantiationException ignored) {
            // Full reflection is optional; the basic factory is used instead
        }
        reflectionFactory = factory == null ? new nl3() : factory;
    }

    public static v70 kotlinClassOf(Class cls) {
        reflectionFactory.getClass();
        return new v70(cls);
    }
}
