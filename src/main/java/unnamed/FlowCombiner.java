package unnamed;

/** Collects the upstream together with a second flow (kind 0) or through a mapping collector (other kinds). */
public final class FlowCombiner implements fc1 {
    /**
     * Kind 0 combines the upstream with other; any other value maps the upstream through a
     * MapCollector.
     */
    public final byte kind;
    public final fc1 upstream;
    public final Object other;
    public final Transform transform;

    public FlowCombiner(fc1 upstream, Object other, Transform transform, byte kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.other = other;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector2 collector, zi0 continuation) {
        byte kind = this.kind;
        Object unit = b05.a;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        Transform transform = this.transform;
        Object other = this.other;
        fc1 upstream = this.upstream;
        switch (kind) {
            case 0: {
                fc1[] combined = {upstream, (ReadOnlyFlow) other};
                Object result = sc6.k(continuation, collector, CombineDefaults.arrayFactory, new EmitLambda((ComposableFunction3) transform, null, (byte) 2), combined);
                // The suspended marker is passed back unchanged so the caller suspends; otherwise
                // unit is returned.
                if (result == suspended) return result;
                return unit;
            }
            default: {
                Object result = upstream.collect(new MapCollector(collector, (Destination) other, (ValueMapper) transform, (byte) 3), continuation);
                if (result == suspended) return result;
                return unit;
            }
        }
    }
}
