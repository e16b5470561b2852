// Stand-in for Compose animation: SeekableTransitionState, as far as snapTo (no animation engine).
package unnamed

/**
 * A seekable transition's state. There is no animation engine: the initial-value animations are
 * never started (q stays empty), so a snap only records the target and the fraction.
 * d / f: the target state (one MutableState, written as d and read as f); w: the running
 * animation (none); p: the last frame time (Long.MIN_VALUE when unspecified).
 */
class dz3(initialState: Any?) {
    /** The initial-value animations still to run. */
    class Animations {
        private val items = ArrayList<Any?>()

        /** isNotEmpty. */
        fun k(): Boolean = items.isNotEmpty()

        /** Ends them all (they jump to their targets). */
        fun clear() = items.clear()
    }

    @JvmField val d: MutableFlag = MutableFlag(initialState)
    @JvmField val f: MutableFlag = d
    @JvmField var w: Any? = null
    @JvmField val q: Animations = Animations()
    @JvmField var p: Long = Long.MIN_VALUE

    /** The seek fraction (0 at the current state, 1 at the target). */
    var fraction: Float = 0f
        private set

    /** moveAnimationToInitialState: the running animation (none here) is dropped. */
    fun B() {
        w = null
    }

    /** fraction = value. */
    fun G(value: Float) {
        fraction = value
    }

    /** animateInitialValueAnimations: they end at once. */
    fun animateInitialValues() {
        q.clear()
    }

    /** waitForCompositionAfterTargetStateChange: the stand-in composes at once, so nothing to wait for. */
    fun K() {
    }

    /** seekToFraction: nothing plays between the states, so there is nothing to move. */
    fun F() {
    }
}
