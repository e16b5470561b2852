package unnamed;

/**
 * Stand-in for the unidentified library base class of BaseComponent, which adds nothing to it;
 * no code in the tree creates or reads either.
 */
public abstract class ComponentBase {
}
