package unnamed;

/**
 * Stand-in for an R8-renamed class whose library the tree does not name: TinkFactories' kind 10
 * hands its value l to o21. Only the members TinkFactories uses.
 */
public final class bm4 {
    public static final bm4 l = new bm4();
}
