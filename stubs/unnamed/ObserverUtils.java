package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose UI: ObserverModifierNode.observeReads. The stand-in has no snapshot read
 * tracking, so the block runs once and is not run again when what it read changes.
 */
public final class ObserverUtils {
    private ObserverUtils() {
    }

    public static void observeReads(PoolItem node, Function0 block) {
        block.invoke();
    }
}
