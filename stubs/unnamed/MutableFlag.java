package unnamed;

/**
 * Stand-in for the Compose runtime: MutableState (the decompiled MutableFlag, wu2,
 * MutableState, SnapshotState, MutableValue, ObservableValue). Reads are tracked as for
 * {@link vd4}; {@link #setValue(Object)} recomposes the compositions that read the value.
 */
public class MutableFlag extends vd4 {
    public MutableFlag(Object value, Object policy) {
        super(value, policy);
    }

    public MutableFlag(Object value) {
        super(value, null);
    }

    public void setValue(Object newValue) {
        write(newValue);
    }

    /** component1 of the destructuring {@code val (value, setValue) = state}. */
    public Object component1() {
        return getValue();
    }
}
