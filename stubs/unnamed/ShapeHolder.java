/*
 * Every call delegates to a LazyKt.lazy instance.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin: lazy { } (SynchronizedLazyImpl), here over LazyKt.lazy. */
public final class ShapeHolder implements Lazy {
    private final Lazy inner;

    public ShapeHolder(Function0 initializer) {
        this.inner = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return inner.getValue();
    }

    @Override
    public boolean isInitialized() {
        return inner.isInitialized();
    }
}
