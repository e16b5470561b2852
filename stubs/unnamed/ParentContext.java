// Stands in for Compose runtime: CompositionContext.
package unnamed;

/** Stand-in for the Compose runtime: CompositionContext, the parent a subcomposition is composed under (no members are read). */
public abstract class ParentContext {
}
