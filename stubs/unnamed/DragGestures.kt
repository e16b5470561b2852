// Stand-in for Compose foundation's drag gesture pieces ComposeGestures.kt calls: TouchSlopDetector, awaitFirstDown, awaitEachGesture, detectDragGestures' block and callbacks, awaitLongPressOrCancellation's timed block.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import unnamed.gestures.CallbackHolder

/** Offset.Unspecified, packed. */
private const val UNSPECIFIED_OFFSET = 9205357640488583168L

/**
 * TouchSlopDetector (no orientation): sums the position changes; once their distance reaches the
 * slop, gives the part past it (packed Offset), else Offset.Unspecified.
 */
class TouchSlopDetector(initialPositionChange: Long, val orientation: Any?) {
    var totalPositionChange: Long = initialPositionChange

    companion object {
        @JvmStatic
        fun addPointerInputChange(detector: TouchSlopDetector, positionChange: Long, touchSlop: Float): Long {
            val total = FloatState.plus(detector.totalPositionChange, positionChange)
            detector.totalPositionChange = total
            val distance = FloatState.distance(total)
            if (distance < touchSlop) {
                return UNSPECIFIED_OFFSET
            }
            return FloatState.minus(total, FloatState.times(touchSlop / distance, total))
        }
    }
}

/** awaitFirstDown(requireUnconsumed = false, pass): waits until every pointer of an event went down. */
object FirstDown {
    suspend fun awaitFirstDown(scope: PlaybackContext, pass: EventPass = EventPass.Main): SelectableItem {
        var event: GestureEventState
        do {
            event = scope.awaitPointerEvent(pass)
        } while (!event.changes.all { PointerChanges.isDownChange(it) })
        return event.changes[0]
    }
}

/** PointerInputScope.awaitEachGesture(block): block once per gesture, then waits for all pointers up. */
object GestureLoops {
    suspend fun awaitEachGesture(scope: PointerInputScope, block: suspend (PlaybackContext) -> Any?) {
        val events = PlaybackContext(scope)
        while (currentCoroutineContext().isActive) {
            try {
                block(events)
                awaitAllPointersUp(events)
            } catch (e: CancellationException) {
                if (currentCoroutineContext().isActive) {
                    awaitAllPointersUp(events)
                } else {
                    throw e
                }
            }
        }
    }

    private suspend fun awaitAllPointersUp(events: PlaybackContext) {
        if (events.pointerNode.currentEvent.changes.any { it.pressed }) {
            do {
                val event = events.awaitPointerEvent(EventPass.Final)
            } while (event.changes.any { it.pressed })
        }
    }
}

/** shouldAwaitTouchSlop of detectDragGestures (kind 7): { true }. */
class FlagSupplier(val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = true
}

/** onDragEnd adapted to the (change) -> Unit form handleDragGesture calls. */
class ChangeCallbackAdapter(private val callback: () -> Any?, val kind: Int) : (SelectableItem) -> Any? {
    override fun invoke(change: SelectableItem): Any? = callback()
}

/** onTouchSlopReached of awaitTouchSlopOrCancellation: the cell that receives the over-slop. */
class SlopReachedCallback(@JvmField val captured: Any?)

/**
 * detectDragGestures' awaitEachGesture block: the first down (Initial pass), consumed unless the
 * touch slop is awaited, then the drag (ComposeGestures.handleDragGesture).
 */
class DragGestureBlock(
    private val shouldAwaitTouchSlop: FlagSupplier,
    private val onDragStart: CallbackHolder,
    private val onDrag: (SelectableItem, FloatState) -> Any?,
    private val onDragCancel: () -> Any?,
    private val onDragEnd: (SelectableItem) -> Any?,
    completion: Any?,
) : suspend (PlaybackContext) -> Any? {
    override suspend fun invoke(scope: PlaybackContext): Any? {
        val initialDown = FirstDown.awaitFirstDown(scope, EventPass.Initial)
        if (!shouldAwaitTouchSlop()) {
            initialDown.consume()
        }
        ComposeGestures.handleDragGesture(scope, initialDown, shouldAwaitTouchSlop, onDragStart, onDrag, onDragCancel, onDragEnd)
        return Unit
    }
}

/**
 * awaitLongPressOrCancellation's timed block: follows the press until it is lifted, consumed or
 * leaves the bounds, recording the latest change of the tracked pointer in longPress (a lifted
 * tracked pointer hands over to another pressed one). Every way out of the loop is a cancellation
 * or a lift, so finished stays false and the caller gives null; only the timeout gives the press.
 */
class LongPressTimeoutBlock(
    private val finished: Ref.BooleanRef,
    private val currentDown: Ref.ObjectRef<Any?>,
    private val longPress: Ref.ObjectRef<Any?>,
    completion: Any?,
) : suspend (PlaybackContext) -> Any? {
    override suspend fun invoke(scope: PlaybackContext): Any? {
        var done = false
        while (!done) {
            val event = scope.awaitPointerEvent(EventPass.Main)
            if (event.changes.all { PointerChanges.isReleased(it) }) {
                done = true
            }
            if (event.changes.any { it.isConsumed || PointerChanges.isOutside(it, scope.config.padding, scope.bounds()) }) {
                done = true
            }
            val consumeCheck = scope.awaitPointerEvent(EventPass.Final)
            if (consumeCheck.changes.any { it.isConsumed }) {
                done = true
            }
            val down = currentDown.element as SelectableItem
            if (ComposeGestures.isPointerUp(event, down.id)) {
                val newPressed = event.changes.firstOrNull { it.pressed }
                if (newPressed != null) {
                    currentDown.element = newPressed
                    longPress.element = newPressed
                } else {
                    done = true
                }
            } else {
                longPress.element = event.changes.firstOrNull { it.id == down.id }
            }
        }
        return Unit
    }
}
