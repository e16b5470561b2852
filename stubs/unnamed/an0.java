// Stand-in for one of the interfaces R8's merged ProxyHolder implemented (t4, l13, an0, z02, g92,
// hg3; which declared what is not known, so each here carries one subject's members). an0: the
// listener registration and state members FutureCallbacks overrides, doing nothing (false)
// unless overridden.
package unnamed;

import java.util.concurrent.Executor;

public interface an0 {
    default void addListener(Executor executor, EventConsumer listener) {
    }

    default boolean isPending() {
        return false;
    }

    default void close() {
    }

    default boolean isEnabled() {
        return false;
    }

    default void setListener(Executor executor, sg0 listener) {
    }
}
