package unnamed;

/** Stand-in for the saveable registry's check SwitchLambda kind 2 asks (SaveableStateRegistry.canBeSaved). */
public interface ValueFilter {
    boolean accepts(Object value);
}
