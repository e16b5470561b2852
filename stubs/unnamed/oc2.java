// Stands in for androidx.lifecycle: Lifecycle.Event.
package unnamed;

/** Stand-in for androidx.lifecycle: Lifecycle.Event; {@link #a()} is its target state (androidx's Lifecycle.State). */
public enum oc2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public Object a() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return androidx.lifecycle.Lifecycle.State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return androidx.lifecycle.Lifecycle.State.STARTED;
            case ON_RESUME:
                return androidx.lifecycle.Lifecycle.State.RESUMED;
            case ON_DESTROY:
                return androidx.lifecycle.Lifecycle.State.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
