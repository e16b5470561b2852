// Stand-in for Compose animation-core: DecayAnimationSpec (with the exponential decay's end value),
// calculateTargetValue, and the suspending animate(initial, target, velocity, block), which, like
// the other animation stand-ins here, jumps to its target: block gets the target once.
package androidx.compose.animation.core

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/** A decay: where a value flung at a velocity comes to rest. */
interface DecayAnimationSpec<T> {
    fun targetValue(initialValue: Float, initialVelocity: Float): Float
}

/** exponentialDecay(frictionMultiplier, absVelocityThreshold), as Compose's FloatExponentialDecaySpec. */
class ExponentialDecay(frictionMultiplier: Float = 1f, private val absVelocityThreshold: Float = 0.1f) :
    DecayAnimationSpec<Float> {
    private val friction = -4.2f * frictionMultiplier.coerceAtLeast(0.0001f)

    override fun targetValue(initialValue: Float, initialVelocity: Float): Float {
        if (abs(initialVelocity) <= absVelocityThreshold) {
            return initialValue
        }
        val duration = ln(absVelocityThreshold / abs(initialVelocity)) / friction * 1000
        return initialValue - initialVelocity / friction +
            initialVelocity / friction * exp(friction * duration / 1000f)
    }
}

fun <T> exponentialDecay(frictionMultiplier: Float = 1f, absVelocityThreshold: Float = 0.1f): DecayAnimationSpec<T> =
    @Suppress("UNCHECKED_CAST") (ExponentialDecay(frictionMultiplier, absVelocityThreshold) as DecayAnimationSpec<T>)

fun DecayAnimationSpec<Float>.calculateTargetValue(initialValue: Float, initialVelocity: Float): Float =
    targetValue(initialValue, initialVelocity)

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: Any? = null,
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}
