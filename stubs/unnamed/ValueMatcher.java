package unnamed;

/** Stand-in for a library matcher: whether a state matches, and the value it then gives. */
public interface ValueMatcher {
    boolean matches(Object state);

    Object currentValue();
}
