/*
 * Combines a flow stage and a flow collector, adding a per-value acceptance test beside suspending
 * emit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface FilteredEmitter extends FlowStage, FlowCollector {
    boolean accepts(Object value);

    @Override
    Object emit(Object value, Continuation continuation);
}
