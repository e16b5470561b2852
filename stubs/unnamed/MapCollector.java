package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for the collector FlowCollectWrapper's sibling FlowCombiner maps its upstream through
 * (downstream, a Destination, a ValueMapper, a kind). The mapping is not known (ValueMapper has no
 * members here), so each value goes on downstream unchanged.
 */
public final class MapCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final Destination destination;
    public final ValueMapper mapper;
    public final byte kind;

    public MapCollector(FlowCollector downstream, Destination destination, ValueMapper mapper, byte kind) {
        this.downstream = downstream;
        this.destination = destination;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
