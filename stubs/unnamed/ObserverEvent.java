// Stand-in for androidx.lifecycle.Lifecycle.Event as ObserverRegistry groups observer methods by it.
package unnamed;

public enum ObserverEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
