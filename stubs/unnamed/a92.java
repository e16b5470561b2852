package unnamed;

/**
 * Stand-in for an R8-renamed class whose library the tree does not name: the element type of the
 * 16-slot array TinkFactories' kind 21 hands to av2. Only the members TinkFactories uses.
 */
public final class a92 {
}
