package unnamed;

/** Stand-in for a library's value emitted to a flow collector (f9 kind 22). */
public final class EmittedValue {
    public final Object value;

    public EmittedValue(Object value) {
        this.value = value;
    }
}
