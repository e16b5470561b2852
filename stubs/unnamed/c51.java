package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose UI: the key-hash step of a node (c51.r; ComposeInternals.setCompositeKeyHash, Updaters.reconcileKeyHash, NodeUpdater.updateKeyHash). */
public final class c51 {
    private c51() {
    }

    /** Sets the composite key hash on the current node when inserting or changed (Updater.set through {@link fk4#n}). */
    public static void r(int keyHash, lj1 composer, Function2 setter, lj1 sameComposer) {
        fk4.n(setter, composer, keyHash);
    }

    /** requireNotNull's failure: the exception to throw for a required value that is null. */
    public static IllegalArgumentException z(String message) {
        return new IllegalArgumentException(message);
    }

    /** A Row's content and its end: content(RowScopeInstance, composer, changed), then end(endNode). */
    public static void q(int changed, ComposeBlock content, lj1 composer, boolean endNode) {
        content.invoke(ds3.INSTANCE, composer, changed);
        composer.q(endNode);
    }

    /** withTransform's finally over a DrawContext: the canvas restored and the size put back. */
    public static void t(kl context, long size) {
        context.q().nativeCanvas.restore();
        context.O(size);
    }

    /** The ads SDK's AdValue precision type by name (R8 merged it here): 0 UNKNOWN, 1 ESTIMATED, 2 PUBLISHER_PROVIDED, 3 PRECISE. */
    public static String B(int precisionType) {
        switch (precisionType) {
            case 0: return "UNKNOWN";
            case 1: return "ESTIMATED";
            case 2: return "PUBLISHER_PROVIDED";
            case 3: return "PRECISE";
            default: return String.valueOf(precisionType);
        }
    }
}
