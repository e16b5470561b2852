// Stand-in for Compose material3: the ButtonElevation effect that moves the elevation Animatable to
// its target (a snap: the Animatable stand-in does not animate).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ElevationAnimator(
    private val holder: AnimatedHolder, private val target: Float, private val enabled: Boolean,
    private val elevation: ChipPadding?, private val interaction: Any?, completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (holder.animatable.value as MutableFlag).setValue(cx0(target))
        return Unit
    }
}
