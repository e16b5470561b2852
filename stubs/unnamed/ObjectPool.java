// Stand-in for the pool ConnectivityMonitor keeps (library unknown): an empty pool.
package unnamed;

public final class ObjectPool {
}
