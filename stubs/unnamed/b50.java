package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for the unidentified kotlinx.coroutines flow collector whose emit
 * FlowCollectorContinuation is the suspension frame of: a FlowCollector.
 */
public interface b50 extends FlowCollector {
}
