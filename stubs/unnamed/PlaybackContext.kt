// Stand-in for Compose UI: AwaitPointerEventScope (PlaybackContext), the scope of awaitPointerEventScope.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Pointer events over a [PointerInputScope]: each MotionEvent the node's view receives is one
 * pointer event ([GestureEventState], built by [GestureTracker.pointerEvent]). There is one handler
 * per scope, so the passes of an event follow one another: awaiting a later pass than the last one
 * awaited gives the current event again; awaiting any other pass waits for the next event.
 * As in Compose (PointerEventHandlerCoroutine) it is also the continuation of the handler block
 * run in it: the block's result goes on to [completion].
 */
class PlaybackContext(
    private val scope: PointerInputScope,
    private val completion: Continuation<Any?>? = null,
) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        completion?.resumeWith(result)
    }

    /** The view configuration values the gesture code reads: [padding] is extendedTouchPadding. */
    class Config(private val scope: PointerInputScope) {
        /**
         * extendedTouchPadding: a packed Size (px floats, width in the top 32 bits), half of what
         * the view lacks of the minimum touch target (48 dp) on each axis.
         */
        val padding: Long
            get() {
                val min = 48f * scope.density
                val size = scope.getSize()
                val w = maxOf(0f, min - (size ushr 32).toInt()) / 2f
                val h = maxOf(0f, min - size.toInt()) / 2f
                return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xFFFFFFFFL)
            }
    }

    val config: Config = Config(scope)

    /** The last pointer event received, or null before the first. */
    var currentEvent: GestureEventState? = null
        private set

    private var lastPass: EventPass? = null

    /** The view's size (packed IntSize, px). */
    fun bounds(): Long = scope.getSize()

    /** awaitPointerEvent(pass). */
    suspend fun awaitPointerEvent(pass: EventPass): GestureEventState {
        val current = currentEvent
        val last = lastPass
        if (current != null && last != null && pass.ordinal > last.ordinal) {
            lastPass = pass
            return current
        }
        val event = GestureTracker.pointerEvent(scope.awaitMotionEvent(), current)
        currentEvent = event
        lastPass = pass
        return event
    }

    /** awaitPointerEvent(pass) with the caller's continuation: the event, or COROUTINE_SUSPENDED. */
    fun awaitEvent(pass: EventPass, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { awaitPointerEvent(pass) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<GestureEventState>)
    }
}
