package unnamed;

/**
 * Stand-in for outside code: the connection manager of a {@link ConnectionHolder}
 * (ConnectionManager), holding the {@link #handle} that is closed when the holder is closed.
 */
public final class ConnectionManager {
    public final ResourceHandle handle;

    public ConnectionManager(ResourceHandle handle) {
        this.handle = handle;
    }
}
