package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/** Stand-in for Compose foundation: MutableInteractionSource (a: the interactions flow; a(..) emit). */
public final class tt2 {
    public final MutableSharedFlow a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** emit(interaction): never suspends here. */
    public Object a(Object interaction, Continuation continuation) {
        a.tryEmit(interaction);
        return Unit.INSTANCE;
    }

    /** The same, for Kotlin callers that pass their own continuation (Kotlin sees the one above as suspend). */
    public Object a(Object interaction, Object continuation) {
        return a(interaction, (Continuation) continuation);
    }
}
