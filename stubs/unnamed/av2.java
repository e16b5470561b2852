package unnamed;

/**
 * Stand-in for an R8-renamed class whose library the tree does not name: what TinkFactories' kind
 * 21 holds, over a 16-slot array of a92. Only the members TinkFactories uses.
 */
public final class av2 {
    public final a92[] slots;

    public av2(a92[] slots) {
        this.slots = slots;
    }
}
