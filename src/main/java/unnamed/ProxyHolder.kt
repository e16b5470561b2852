/*
 * Wraps one untyped value and casts it to the type each method needs: kl for the drawing
 * transforms, Magnifier for the size query and WorkCoordinator for the pending check. Pivot and
 * size values are two 32-bit halves packed in a Long, with x or width in the high half and y or
 * height in the low half. The transform methods translate to the pivot, apply the change, then
 * translate back, so these three calls must stay in that order. A method whose cast does not match
 * the held value throws ClassCastException.
 */
package unnamed

import android.os.Handler
import android.os.Parcel
import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Magnifier
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.IOException
import java.io.Serializable
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min
import kotlin.time.Duration
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.combine

class ProxyHolder(@JvmField var value: Any?) {

    constructor() : this(null)

    companion object {
        @JvmStatic
        fun ofRange(min: Float, max: Float, current: Float): ProxyHolder {
            // Builds a float-type range from the given bounds and current value and keeps it as
            // the held value.
            val rangeInfo = AccessibilityNodeInfo.RangeInfo.obtain(1, min, max, current)
            return ProxyHolder(rangeInfo)
        }

    }

    fun rotateAroundPivot(degreesClockwise: Float, pivot: Long) {
        val matrix = (value as kl).q()
        // Each half of the pivot is read back as float bits; a pivot packed from (10, 20) moves
        // the origin to 10, 20 before the rotation.
        matrix.n(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt()))
        matrix.c(degreesClockwise)
        matrix.n(-Float.fromBits((pivot shr 32).toInt()), -Float.fromBits(pivot.toInt()))
    }

    fun scaleAroundPivot(sx: Float, sy: Float, pivot: Long) {
        val matrix = (value as kl).q()
        matrix.n(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt()))
        matrix.b(sx, sy)
        matrix.n(-Float.fromBits((pivot shr 32).toInt()), -Float.fromBits(pivot.toInt()))
    }

    fun translate(offsetX: Float, offsetY: Float) {
        (value as kl).q().n(offsetX, offsetY)
    }

    fun applyStroke(strokeWidth: Float, miterLimit: Float, cap: Float, join: Float, dashOffset: Int) {
        val canvas = (value as kl).q()
        canvas.m(strokeWidth, miterLimit, cap, join, dashOffset)
    }

    fun getMagnifierSize(): Long {
        val magnifier = (value as Magnifier)
        // Width goes in the high 32 bits and height in the low 32 bits. Masking the height stops
        // sign extension from overwriting the width.
        return (magnifier.width.toLong() shl 32) or (magnifier.height.toLong() and 0xFFFFFFFF)
    }

    /** The PlatformMagnifier size (MagnifierNode): getMagnifierSize under the name its caller uses. */
    fun size(): Long = getMagnifierSize()

    fun updateSourceBounds(left: Float, top: Float, right: Float, bottom: Float) {
        val scope = (value as kl)
        val canvas = scope.q()
        // The space left after the insets are taken from the scope's packed size; width 100 with
        // left 10 and right 20 leaves 70.
        val srcWidth = Float.fromBits((scope.w() shr 32).toInt()) - (right + left)
        val srcHeight = Float.fromBits(scope.w().toInt()) - (bottom + top)
        val packFloats = (srcWidth.toRawBits().toLong() shl 32) or (srcHeight.toRawBits().toLong() and 0xFFFFFFFF)
        // A negative or NaN result fails this check and reaches the error call before O gets the
        // new size.
        if (!(srcWidth >= 0.0f && srcHeight >= 0.0f)) {
           ErrorLogger.illegalArgument("Width and height must be greater than or equal to zero")
        }
        scope.O(packFloats)
        canvas.n(left, top)
    }

    fun hasPendingState(): Boolean {
        val coordinator = (value as WorkCoordinator)
        val stateValue = coordinator.statusSource().status.value as WorkStatus
        val generatorStateValue = (coordinator.queueSource().pendingCount.value as Number).toInt()
        // True when the status is pending or active, or when the queue count is above zero.
        return stateValue is PendingStatus || stateValue is ActiveStatus || generatorStateValue > 0
    }
}
