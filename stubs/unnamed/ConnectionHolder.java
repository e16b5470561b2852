package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for outside code: a holder of a connection (ConnectionHolder) with its coroutine
 * {@link #scope} and {@link #manager} (both set after construction, lateinit "coroutineScope" and
 * "connectionManager"); its close is a bound reference of ReceiverInvoker (its last case): the
 * scope is cancelled, the holder's own resources released, the manager's handle closed. What the
 * resources are is the concrete holder's.
 */
public abstract class ConnectionHolder {
    public CoroutineScope scope;
    public ConnectionManager manager;

    /** Releases the holder's own resources. */
    public abstract void releaseResources();
}
