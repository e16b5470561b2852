package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime: Updater.set ({@code fk4.n}) for the node just
 * started with {@link lj1#createNode} / {@link lj1#useNode()}.
 */
public final class fk4 {
    private fk4() {
    }

    /**
     * Updater.set: on a new node, or when the value differs from the one set last time, calls
     * setter(node, value) through the applier ({@link ListUpdater#dispatchUpdate}).
     */
    public static void n(Function2 setter, lj1 composer, Object value) {
        if (composer.changed(value)) {
            composer.apply(value, setter);
        }
    }

    /**
     * The step after the key-hash setter (Updater.set of SetCompositeKeyHash is done by
     * {@link #n}); nothing is left to do in the stand-in.
     */
    public static void m(lj1 composer) {
    }
}
