// Stands in for Compose UI: currentValueOf (a modifier node reading a composition local), under the merged holder name CloseUtils.
package unnamed;

/**
 * Stand-in for Compose UI statics merged under CloseUtils: {@link #resolve} is
 * CompositionLocalConsumerModifierNode.currentValueOf, the value of a composition local where the
 * node is attached (its layout node's locals), or the local's default.
 */
public abstract class CloseUtils {
    public static Object resolve(PoolItem node, CompositionLocalKey key) {
        l93 locals = node.layoutNode != null ? node.layoutNode.compositionLocals : l93.EMPTY;
        return locals.get(key);
    }
}
