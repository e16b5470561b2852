/*
 * Builds a Flow whose collection depends on kind. Kind 0 combines the upstream with a StateFlow
 * through a three-argument transform. Every other kind passes the upstream's values through a
 * MapCollector before they reach the given collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** Collects the upstream together with a second flow (kind 0) or through a mapping collector (other kinds). */
public final class FlowCombiner implements Flow {
    public final byte kind;
    public final Flow upstream;
    public final Object other;
    public final Transform transform;

    public FlowCombiner(Flow upstream, Object other, Transform transform, byte kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.other = other;
        this.transform = transform;
    }

    /**
     * other and transform are cast to the types the chosen kind needs, so a mismatch throws
     * ClassCastException when collection starts.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Transform transform = this.transform;
        Object other = this.other;
        Flow upstream = this.upstream;
        switch (kind) {
            case 0: {
                Flow[] combined = {upstream, (StateFlow) other};
                Object result = FlowKt.combine(combined[0], combined[1], (Function3) transform).collect(collector, continuation);
                // COROUTINE_SUSPENDED is returned unchanged so the caller resumes later; any other
                // result is replaced by Unit.
                if (result == suspended) return result;
                return unit;
            }
            default: {
                // The MapCollector always receives kind 3, whatever this.kind is.
                Object result = upstream.collect(new MapCollector(collector, (Destination) other, (ValueMapper) transform, (byte) 3), continuation);
                if (result == suspended) return result;
                return unit;
            }
        }
    }
}
