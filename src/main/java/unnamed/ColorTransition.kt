/*
 * Animates between two nullable ColorValue endpoints by driving one Animatable from 0 to 1, where
 * from and to are the endpoints and progress.value is how far the current mix has gone. animateTo
 * either reverses toward the previous start, mirroring fraction and velocity, or freezes the
 * reached position as the new start and restarts from 0. Each call suspends until its animation
 * ends.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

class ColorTransition(
    initial: ColorValue?,
    private val animationSpec: AnimationSpec<Float>,
) {
    private var from: ColorValue? = initial
    private var to: ColorValue? = initial
    private var pendingTarget: ColorValue? = null
    private var currentFraction = -1f
    private val progress = Animatable(1f)

    suspend fun animateTo(target: ColorValue?) {
        if (to == target) return
        if (target == from) {
            // Torna indietro: inverte la direzione senza scattare.
            from = to
            to = target
            pendingTarget = null
            val fraction = progress.value
            val velocity = progress.velocity
            // Mirroring keeps the visible mix in place: at 0.3 of the way from the old from to the
            // old to, the swapped pair sits at 0.7.
            progress.snapTo(1f - fraction)
            progress.animateTo(1f, animationSpec, -velocity)
            return
        }
        // Riparte dal punto raggiunto finora fra i due valori.
        val fraction = progress.value
        val previousFrom = from
        val previousTo = to
        from = if (fraction == 1f) {
            previousTo
        } else if (fraction == 0f) {
            previousFrom
        } else if (previousFrom == previousTo) {
            (if (fraction < 0.5f) previousFrom else previousTo)!!
        } else {
            if (previousFrom != null && previousTo != null) lerp(previousFrom, previousTo, fraction) else if (fraction < 0.5f) previousFrom else previousTo
        }
        to = target
        pendingTarget = null
        progress.snapTo(0f)
        progress.animateTo(1f, animationSpec)
    }
}
