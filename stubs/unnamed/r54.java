package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for Compose foundation: MutableInteractionSource.emit, sending an interaction into its flow ({@link tt2#a}). */
public final class r54 {
    private r54() {
    }

    /** emit(interaction): suspends only while the flow's buffer is full. */
    public static Object j(FlowCollector interactions, Object interaction, Continuation continuation) {
        return interactions.emit(interaction, continuation);
    }
}
