package unnamed;

/** Stand-in for a library command dispatcher (f9 kind 26 dispatches with source 3). */
public interface Dispatcher {
    void dispatch(Command command, int source);
}
