package unnamed;

/**
 * Stand-in for an R8-renamed class whose library the tree does not name: the static field a
 * TinkFactories reads (for its class's initialisation) after it sets up the message-info factories.
 * Only the members TinkFactories uses.
 */
public final class cz1 {
    public static final Object a = new Object();
}
