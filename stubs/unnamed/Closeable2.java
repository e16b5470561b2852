package unnamed;

/**
 * Stand-in for the unidentified library interface CloseableChannel implements: one close() that
 * throws nothing.
 */
public interface Closeable2 {
    void close();
}
