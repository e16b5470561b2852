package unnamed;

/** Stand-in for a library event handler (f9 kind 16). */
public interface EventHandler {
    void accept(Object event);
}
