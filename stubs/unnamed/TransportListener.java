// Stand-in for the transport log ConnectivityMonitor is built with (library unknown).
package unnamed;

public interface TransportListener {
}
