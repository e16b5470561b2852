// Stands in for a library closeable (MergedFunction kind 27).
package unnamed;

/** Stand-in: a closeable MergedFunction kind 27 closes. */
public interface en4 {
    void close();
}
