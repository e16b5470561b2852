// Stand-in for Compose animation-core: AnimationSpec (the tree's ia1) and Animatable over Float, as
// ColorTransition uses them. There is no animation engine: animateTo jumps to its target, like the
// tree's other Animatable stand-in (wh).
package androidx.compose.animation.core

/** An animation's spec (tween, spring ...); it only carries its arguments here. */
interface AnimationSpec<T> : unnamed.ia1

/** A Float value animated by animateTo / set by snapTo; the velocity stays 0 (nothing runs). */
class Animatable(initialValue: Float) {
    var value: Float = initialValue
        private set
    var velocity: Float = 0f
        private set

    suspend fun snapTo(targetValue: Float) {
        value = targetValue
        velocity = 0f
    }

    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, initialVelocity: Float = velocity) {
        value = targetValue
        velocity = 0f
    }
}
