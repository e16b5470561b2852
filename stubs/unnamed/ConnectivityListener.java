// Stand-in for the listener ConnectivityMonitor reports connectivity changes to (library unknown).
package unnamed;

public interface ConnectivityListener {
}
