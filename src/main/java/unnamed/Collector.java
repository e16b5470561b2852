/*
 * A Flow whose collect method takes the FlowCollector and the Continuation that resumes the caller
 * as plain parameters.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface Collector extends Flow {
    Object collect(FlowCollector flowCollector2, Continuation continuation);
}
