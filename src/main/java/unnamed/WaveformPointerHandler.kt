package unnamed

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.math.abs
import kotlin.math.hypot
import kotlinx.coroutines.CoroutineScope

/**
 * The detail waveform's gestures (WaveformUtils.WaveformLayer): dragging one finger scrubs the
 * recording (the playhead stays centred, the waveform moves under it: pausePlayback, then
 * onSeekProgress while moving, seekPlayerTo on release), a tap seeks to the tapped time, and
 * pinching with two fingers zooms (changes the length of recording [range] shows).
 */
class WaveformPointerHandler(
    private val state: WaveformState,
    private val player: MediaPlayerWrapper,
    private val zoom: ZoomLevels,
    private val range: TimeRange,
    private val input: CoroutineScope,
    private val scope: CoroutineScope,
) : PointerInputEventHandler {

    override suspend fun invoke(scope: PointerInputScope) {
        handle(scope)
    }

    private suspend fun handle(pointer: PointerInputScope) {
        val slop = pointer.toPx(8f)
        while (true) {
            val event = pointer.awaitMotionEvent()
            val width = (pointer.getSize() shr 32).toInt()
            if (width <= 0) continue
            val msPerPx = range.getLengthMs() / width
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    state.downX = event.x
                    state.downPositionMs = player.positionState.getPositionMs()
                    state.scrubbing = false
                    state.pinching = false
                }
                MotionEvent.ACTION_POINTER_DOWN -> if (event.pointerCount >= 2) {
                    state.pinching = true
                    state.pinchStartSpan = span(event)
                    state.pinchStartLengthMs = range.getLengthMs()
                }
                MotionEvent.ACTION_MOVE -> if (state.pinching && event.pointerCount >= 2) {
                    val current = span(event)
                    if (state.pinchStartSpan > 0f && current > 0f) {
                        // Fingers apart show less of the recording, closer together show more.
                        val length = state.pinchStartLengthMs * state.pinchStartSpan / current
                        range.setLengthMs(minOf(length, maxOf(zoom.durationMs.toDouble(), TimeRange.MIN_LENGTH_MS)))
                    }
                } else if (!state.pinching) {
                    val dx = event.x - state.downX
                    if (!state.scrubbing && abs(dx) > slop) {
                        state.scrubbing = true
                        player.pausePlayback()
                    }
                    if (state.scrubbing) {
                        // Dragging to the left moves later into the recording.
                        state.scrubTargetMs = player.clampPosition(state.downPositionMs - (dx * msPerPx).toLong())
                        player.onSeekProgress(state.scrubTargetMs)
                    }
                }
                MotionEvent.ACTION_UP -> {
                    if (state.scrubbing) {
                        player.seekPlayerTo(state.scrubTargetMs)
                    } else if (!state.pinching) {
                        // The playhead is the centre line, so a tap's time is its distance from it.
                        val target = state.downPositionMs + ((event.x - width / 2f) * msPerPx).toLong()
                        player.pausePlayback()
                        player.seekPlayerTo(target)
                    }
                    state.scrubbing = false
                    state.pinching = false
                }
                MotionEvent.ACTION_CANCEL -> {
                    if (state.scrubbing) player.seekPlayerTo(state.downPositionMs)
                    state.scrubbing = false
                    state.pinching = false
                }
            }
        }
    }

    private fun span(event: MotionEvent): Float =
        hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1))
}
