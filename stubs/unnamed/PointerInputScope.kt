package unnamed

import android.view.MotionEvent
import android.view.View
import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for Compose UI: PointerInputScope. No gesture engine: a pointer-input block reads the
 * MotionEvents its node's view receives, in order, with [awaitMotionEvent] (copies; the scope
 * recycles none). It is a Density (the view's) and knows the view's size.
 */
class PointerInputScope(private val view: View) : FloatSource {
    private val events = Channel<MotionEvent>(Channel.UNLIMITED)

    override fun getDensity(): Float = view.resources.displayMetrics.density

    override fun getFontScale(): Float = view.resources.configuration.fontScale.let { if (it == 0f) 1f else it }

    /** The view's size in px, packed as an IntSize (width in the top 32 bits). */
    fun getSize(): Long = (view.width.toLong() shl 32) or (view.height.toLong() and 0xFFFFFFFFL)

    /** Waits for the next MotionEvent the view receives. */
    suspend fun awaitMotionEvent(): MotionEvent = events.receive()

    /** Hands an event the view received to the block (a copy). */
    fun send(event: MotionEvent) {
        events.trySend(MotionEvent.obtain(event))
    }

    /** Ends the scope: a waiting block is cancelled. */
    fun close() {
        events.close()
    }
}
