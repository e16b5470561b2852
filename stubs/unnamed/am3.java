package unnamed;

/**
 * Stand-in for Compose foundation: BoxScopeInstance (q, e align), merged with the Alignment
 * constants: b TopStart, d TopEnd, f Center, k Top, l CenterVertically, n Start, o CenterHorizontally.
 */
public final class am3 {
    public static final mw b = new mw(-1.0f, -1.0f);
    public static final mw d = new mw(1.0f, -1.0f);
    public static final mw f = new mw(0.0f, 0.0f);
    public static final lw k = new lw(-1.0f);
    public static final lw l = new lw(0.0f);
    public static final kw n = new kw(-1.0f);
    public static final kw o = new kw(0.0f);
    public static final am3 q = new am3();

    /** BoxScope.align: the content of this Box child is placed at alignment. */
    public mq2 e(mq2 modifier, z9 alignment) {
        return modifier.then(new hy(alignment, false));
    }
}
