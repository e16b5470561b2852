// Stand-in for Compose UI: NestedScrollNode (the node of Modifier.nestedScroll), as far as flings.
package unnamed

/**
 * A nested-scroll node. It consumes no fling of its own: Y0() is its parent node (null at the
 * top), and the fling calls are passed up to it; with no parent nothing is consumed (zero
 * Velocity, packed as in [o25]).
 */
open class cy2(@JvmField var parent: cy2? = null) {
    /** parentNestedScrollNode. */
    fun Y0(): cy2? = parent

    /** onPostFling(consumed, available): the velocity consumed. */
    open suspend fun D0(consumed: Long, available: Long): o25 = parent?.D0(consumed, available) ?: o25(0L)

    /** onPreFling(available): the velocity consumed. */
    open suspend fun I(available: Long): o25 = parent?.I(available) ?: o25(0L)
}
