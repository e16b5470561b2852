package unnamed;

/** Stand-in for a library state update: the new state made from the current one. */
public interface StateFunction {
    Object apply(Object state);
}
