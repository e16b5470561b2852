// Stand-in for androidx.lifecycle.ClassesInfoCache.MethodReference: an observer method and how many
// parameters (0 to 2) it takes.
package unnamed;

import java.lang.reflect.Method;

public final class ObserverMethod {
    public final int paramCount;
    public final Method method;

    public ObserverMethod(int paramCount, Method method) {
        this.paramCount = paramCount;
        this.method = method;
        method.setAccessible(true);
    }
}
