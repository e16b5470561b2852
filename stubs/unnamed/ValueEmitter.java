package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for the unidentified flow collector whose emit EmitContinuation is the suspension
 * frame of: a FlowCollector.
 */
public interface ValueEmitter extends FlowCollector {
}
