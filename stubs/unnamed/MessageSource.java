package unnamed;

/** Stand-in for protobuf-lite: what CloneableState (a message builder) answers with its message. */
public interface MessageSource {
    StateMessage getInstance();
}
