package unnamed;

/** Stand-in for Compose UI: p is CompositionLocalConsumerModifierNode.currentValueOf (see {@link CloseUtils#resolve}). */
public final class si3 {
    private si3() {
    }

    public static Object p(PoolItem node, CompositionLocalKey local) {
        return CloseUtils.resolve(node, local);
    }
}
