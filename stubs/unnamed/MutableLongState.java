package unnamed;

/**
 * Stand-in for the Compose runtime: MutableLongState (mutableLongStateOf). A {@link MutableFlag}
 * holding a Long: reads are tracked and a write of a new value recomposes the compositions that
 * read it.
 */
public class MutableLongState extends MutableFlag {
    public MutableLongState(long value) {
        super(Long.valueOf(value));
    }

    /** longValue (read). */
    public long getLongValue() {
        return ((Long) getValue()).longValue();
    }

    /** longValue = value. */
    public void setLongValue(long value) {
        setValue(Long.valueOf(value));
    }

    public long get() {
        return getLongValue();
    }

    public void set(long value) {
        setLongValue(value);
    }

    public long currentMs() {
        return getLongValue();
    }

    public long getPositionMs() {
        return getLongValue();
    }
}
