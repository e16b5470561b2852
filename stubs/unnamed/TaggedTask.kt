// Stand-in for Compose animation: the launched block of SeekableTransitionState.snapTo (launch { animateInitialValueAnimations() }).
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 20: ends the initial-value animations of a [dz3] (they jump to their targets). */
class TaggedTask(
    private val target: Any?,
    private val extra: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            20 -> (target as dz3).animateInitialValues()
            else -> error("TaggedTask kind $kind")
        }
    }
}
