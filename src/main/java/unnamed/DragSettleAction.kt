/*
 * Runs a fixed sequence of calls on a dz3 controller and a cv4 value, and reads and writes the
 * controller's shared fields. When the values differ, it first seeds the animated value and the
 * controller's d state. When they are equal, it may end early. Both paths then call G, then K,
 * then F.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Moves the drag state to fromValue, unless it is already there, and waits for its settle step to finish.
class DragSettleAction(
    val fromValue: Any?,
    val toValue: Any?,
    val dragControllerDelegate: dz3,
    val animatedValue: cv4,
    val animatedOffset: Float,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val themeController: dz3 = this.dragControllerDelegate
        if (this.fromValue != this.toValue) {
            themeController.B()
        } else {
            themeController.w = null
            val targetValue = themeController.f.value
            // If the values are equal and the f state already holds fromValue, every later step is
            // skipped.
            if (targetValue == this.fromValue) {
                return
            }
        }
        if (this.fromValue != this.toValue) {
            this.animatedValue.s(this.fromValue)
            this.animatedValue.o(0L)
            themeController.d.value = this.fromValue
            this.animatedValue.k(this.animatedOffset)
        }
        themeController.G(this.animatedOffset)
        if (themeController.q.k()) {
            scope.launch(block = TaggedTask(themeController, null, 20))
        } else {
            themeController.p = Long.MIN_VALUE
        }
        themeController.K()
        themeController.F()
        return
    }
}
