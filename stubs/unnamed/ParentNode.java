package unnamed;

/**
 * Stand-in for the Compose runtime: the composer's provider updates (an IntMap of the
 * CompositionLocal maps by group). The stand-in composer ({@link lj1}) keeps its locals in its own
 * group tree, so it keeps none here.
 */
public final class ParentNode {
}
