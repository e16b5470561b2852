package unnamed;

/** Stand-in for a library value update (f9 kind 15): the new value. */
public final class ValueUpdate {
    public final Object value;

    public ValueUpdate(Object value) {
        this.value = value;
    }
}
