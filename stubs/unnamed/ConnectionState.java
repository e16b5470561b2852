// Stand-in for the connectivity monitor's state (ConnectivityMonitor): only the start state is named.
package unnamed;

public enum ConnectionState {
    INITIAL
}
