// Stand-in for Compose UI pointer input, under the names ComposeGestures.kt uses: PointerInputChange (PointerChange = SelectableItem), PointerEvent (GestureEventState), AwaitPointerEventScope (PointerEventScope = PlaybackContext), PointerEventPass (PointerPass = EventPass) and the scope members the gesture code reads.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import unnamed.gestures.ViewConfig

typealias PointerChange = SelectableItem
typealias PointerEvent = GestureEventState
typealias PointerEventScope = PlaybackContext
typealias PointerPass = EventPass

/** PointerEvent.changes: one change per pointer. */
@Suppress("UNCHECKED_CAST")
val GestureEventState.changes: List<SelectableItem>
    get() = events as List<SelectableItem>

/** The pointer-input node of a scope, which holds its current event. */
class PointerNode(private val scope: PlaybackContext) {
    /** The last event received; an empty event before the first (as Compose's initial currentEvent). */
    val currentEvent: GestureEventState
        get() = scope.currentEvent ?: GestureEventState(emptyList<SelectableItem>(), null)
}

/** AwaitPointerEventScope's node (currentEvent is read through it). */
val PlaybackContext.pointerNode: PointerNode
    get() = PointerNode(this)

/** AwaitPointerEventScope.viewConfiguration: Android's defaults. */
fun PlaybackContext.viewConfiguration(): ViewConfig = ViewConfig.standard()

/** PointerEventTimeoutCancellationException: the block of [withTimeout] ran past its time. */
class PointerTimeoutException : CancellationException("Timed out waiting for pointer events")

/**
 * AwaitPointerEventScope.withTimeout(timeMillis, block): runs block in this scope; past the time it
 * is cancelled and [PointerTimeoutException] is thrown.
 */
suspend fun <T> PlaybackContext.withTimeout(timeMillis: Long, block: suspend (PlaybackContext) -> T): T {
    val events = this
    try {
        return kotlinx.coroutines.withTimeout(timeMillis) { block(events) }
    } catch (e: TimeoutCancellationException) {
        throw PointerTimeoutException()
    }
}

/** PointerId equality (ids are packed longs). */
object PointerIds {
    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b
}
