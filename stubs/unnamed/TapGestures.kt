// Stands in for Compose foundation: detectTapGestures(onDoubleTap) as a pointerInput block.
package unnamed

import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Stand-in for Compose foundation: pointerInput { detectTapGestures(onDoubleTap = ...) }. Two
 * releases within the double-tap timeout call onDoubleTap with the second one's position (a boxed
 * Offset, [u03]).
 */
class TapGestures(private val onDoubleTap: (Any?) -> Any?) : PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope) {
        var lastUp = -1L
        while (true) {
            val event = scope.awaitMotionEvent()
            if (event.actionMasked != MotionEvent.ACTION_UP) continue
            if (lastUp >= 0L && event.eventTime - lastUp <= ViewConfiguration.getDoubleTapTimeout()) {
                lastUp = -1L
                onDoubleTap(u03(xy0.pack(event.x, event.y)))
            } else {
                lastUp = event.eventTime
            }
        }
    }
}
