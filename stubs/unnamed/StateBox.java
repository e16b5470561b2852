package unnamed;

/** Stand-in for Compose foundation: LazyLayoutNearestRangeState, a state holding the nearest range of indexes. */
public final class StateBox extends MutableFlag {
    public StateBox(Object value) {
        super(value);
    }
}
