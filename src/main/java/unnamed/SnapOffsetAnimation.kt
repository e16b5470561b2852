/*
 * Animates the panel from its clamped position to a chosen target through PositionUpdater. It then
 * matches the target against the first three snap points and logs the resulting label.
 */
package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.calculateTargetValue
import kotlin.math.abs

// Animates the panel to the given offset, or to the snap point nearest to the decay target,
// then logs the resulting panel state when it changed or is free.
suspend fun snapOffsetAnimation(
    dragState: EventsPanel,
    targetOffset: Float?,
    velocity: Float,
    eventLabels: Array<String>,
    animatable: MutableFlag,
    decay: DecayAnimationSpec<Float>,
) {
    val config = animatable.value as Triple<Float, Float, List<Float>>
    val maxOffset = config.first
    val minOffset = config.second
    val snapPoints = config.third
    // coerceIn throws if maxOffset is above minOffset, so maxOffset acts as the lower bound.
    val currentPos: Float = dragState.position().coerceIn(maxOffset, minOffset)
    val snapTarget: Float

    if (targetOffset != null) {
        snapTarget = targetOffset
    } else {
        val naturalEnd = decay.calculateTargetValue(currentPos, velocity * -1f)
        val computedSnap = naturalEnd.coerceIn(maxOffset, minOffset)

        val fallback = snapPoints.minBy {
            abs(it - computedSnap)
        }

        // The nearest snap point is used only if it lies within maxOffset of the clamped decay
        // end. With maxOffset 50, points 100, 300 and 600, and an end of 280, the point 300 is 20
        // away and wins.
        snapTarget = if (abs(fallback - computedSnap) <= maxOffset) {
            fallback
        } else {
            computedSnap
        }
    }

    animate(
        currentPos,
        snapTarget,
        -velocity,
        block = PositionUpdater(dragState, maxOffset, minOffset),
    )

    var telemetryState = "libero"
    if (snapTarget == snapPoints[0]) {
        telemetryState = "chiuso"
    } else if (snapTarget == snapPoints[1]) {
        telemetryState = "sotto la panoramica"
    } else if (snapTarget == snapPoints[2]) {
        telemetryState = "tutto aperto"
    }

    // eventLabels[0] keeps the last label between calls, so a repeated label is logged only for
    // the free state.
    if (telemetryState != eventLabels[0] || telemetryState == "libero") {
        eventLabels[0] = telemetryState
        MyLog.enqueue(LogLevel.INFO, "Pannello eventi: $telemetryState", null, true)
    }
}
