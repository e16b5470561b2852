// Stand-in for Compose UI: ViewConfiguration (ViewConfig in ComposeGestures.kt; unnamed.ViewConfig is the popup properties), the values the gesture code reads.
package unnamed.gestures

import android.content.res.Resources

/** The long-press timeout (ms) and the touch slop (px) of the pointer-input code. */
class ViewConfig(private val longPressTimeout: Long, private val slop: Float) {
    fun longPressTimeoutMillis(): Long = longPressTimeout

    fun touchSlop(): Float = slop

    companion object {
        /** Android's defaults: the long-press timeout and the touch slop (8 dp) at the system density. */
        @JvmStatic
        fun standard(): ViewConfig = ViewConfig(
            android.view.ViewConfiguration.getLongPressTimeout().toLong(),
            android.view.ViewConfiguration.getTouchSlop() * Resources.getSystem().displayMetrics.density,
        )
    }
}
