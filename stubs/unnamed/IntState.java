package unnamed;

/**
 * Stand-in for the Compose runtime: MutableIntState (mutableIntStateOf; the decompiled g73,
 * IntState, IntHolder and Sink in its int sense). A {@link MutableFlag} holding an Integer: reads
 * are tracked and a write of a new value recomposes the compositions that read it.
 */
public class IntState extends MutableFlag {
    public IntState(int value) {
        super(Integer.valueOf(value));
    }

    /** intValue (read). */
    public int getIntValue() {
        return ((Integer) getValue()).intValue();
    }

    /** intValue = value. */
    public void setIntValue(int value) {
        setValue(Integer.valueOf(value));
    }

    /** getIntValue. */
    public int h() {
        return getIntValue();
    }

    /** setIntValue. */
    public void i(int value) {
        setIntValue(value);
    }

    public int intValue() {
        return getIntValue();
    }

    public int getKey() {
        return getIntValue();
    }

    public void set(int value) {
        setIntValue(value);
    }
}
