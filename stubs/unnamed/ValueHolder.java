package unnamed;

/**
 * Stand-in for the Compose runtime: ValueHolder, how a provided CompositionLocal value is read
 * (readValue) given the composition locals in scope.
 */
public interface ValueHolder {
    Object getValue(l93 owner);
}
