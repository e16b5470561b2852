package unnamed;

/**
 * Stand-in for an R8-renamed class whose library the tree does not name: what TinkFactories' kind
 * 12 holds (bb1(6)); SwitchTask and FixupWriter make the same merged class with other constructors.
 * Only the members TinkFactories uses.
 */
public final class bb1 {
    public final int value;

    public bb1(int value) {
        this.value = value;
    }
}
