package unnamed;

/**
 * Stand-in for outside code: the handle a {@link ConnectionManager} holds (ResourceHandle); closing
 * it ends the connection.
 */
public interface ResourceHandle {
    void close();
}
