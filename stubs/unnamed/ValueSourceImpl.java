package unnamed;

/** Stand-in for the ValueSource ValueBinding holds; its members are not in the tree. */
public final class ValueSourceImpl implements ValueSource {
}
