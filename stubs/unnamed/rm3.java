package unnamed;

/** Stand-in for the Compose runtime: RememberObserverHolder, the slot that wraps a remembered RememberObserver. */
public final class rm3 {
    private final Object wrapped;

    public rm3(Object wrapped) {
        this.wrapped = wrapped;
    }

    /** The wrapped value. */
    public Object a() {
        return wrapped;
    }
}
