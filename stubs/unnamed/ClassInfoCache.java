// Stand-in for androidx.lifecycle.ClassesInfoCache as LifecycleAdapterRegistry uses it: whether a
// class has OnLifecycleEvent methods, and the methods of those that do.
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class ClassInfoCache {
    public static final ClassInfoCache INSTANCE = new ClassInfoCache();
    public final HashMap annotationCache = new HashMap();
    public final HashMap methodCache = new HashMap();

    public void recordMethods(Class cls, Method[] methods) {
        annotationCache.put(cls, Boolean.TRUE);
        methodCache.put(cls, methods);
    }
}
