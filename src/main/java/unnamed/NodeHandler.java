/*
 * Extends mq2 with no-op defaults: defaultValue returns Unit right away, and onAttach and onDetach
 * do nothing unless overridden.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface NodeHandler extends mq2 {
    default Object defaultValue(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default void onAttach(bj4 suspendLambda) {
    }

    default void onDetach(bj4 suspendLambda) {
    }
}
