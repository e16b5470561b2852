// Stand-in for Compose foundation's lazy-layout animated scroll (LazyAnimateScroll.kt) as
// ComposeHolders.animateScrollToItem uses it: the scroll scope (ScrollTarget, kind 0 a LazyList,
// else a Pager), the states it reads, the float AnimationState and its animateTo, the
// found-item signal and the two animateTo blocks. The stand-in animations jump to their target:
// animateTo sets the value and runs the block once. ListScrollState / PagerScrollState are kept
// apart from ListStateHolder / PagerPositionState, which know no item count. DensityScale is the
// tree's Density stand-in (FloatSource).
package unnamed

import kotlin.jvm.internal.Ref

typealias DensityScale = FloatSource

/** LazyLayoutAnimateScrollScope (list or pager), with the scroll it makes. */
abstract class ScrollTarget(@JvmField val kind: Int, @JvmField val state: Any) {
    abstract fun firstVisibleIndex(): Int
    abstract fun lastVisibleIndex(): Int
    abstract fun firstVisibleOffset(): Int
    /** The distance in px to the item (calculateDistanceTo). */
    abstract fun offsetOf(index: Int): Int
    /** scrollToItem: the item at the top, scrolled past its start by scrollOffset px. */
    abstract fun snapToItem(index: Int, scrollOffset: Int)
    /** ScrollScope.scrollBy: the px consumed. */
    abstract fun scrollBy(delta: Float): Float
}

/** LazyListState as read here. */
interface ListScrollState {
    fun firstVisibleItem(): Int
    fun layoutInfo(): ListLayoutSummary
}

/** LazyListLayoutInfo as read here. */
interface ListLayoutSummary {
    val totalItems: Int
}

/** PagerState as read here. */
interface PagerScrollState {
    fun pageCount(): Int
}

/** AnimationState<Float, AnimationVector1D>. */
class AnimState(@JvmField var value: Float, @JvmField var velocityValue: Float) {
    fun velocity(): Any = velocityValue
}

/** AnimationState(...) and AnimationState.copy(...) with the decompiled default masks. */
object AnimationStates {
    @JvmStatic
    fun create(value: Float, velocity: Float, mask: Int): AnimState = AnimState(value, velocity)

    @JvmStatic
    fun copy(state: AnimState, value: Float, velocity: Float, mask: Int): AnimState =
        AnimState(if ((mask and 1) != 0) state.value else value, if ((mask and 2) != 0) state.velocityValue else velocity)
}

/** AnimationState.animateTo: here the animation reaches its target at once. */
object StateAnimations {
    suspend fun animateTo(state: AnimState, target: Float, sequentialAnimation: Boolean, block: (AnimState) -> Unit) {
        state.value = target
        state.velocityValue = 0.0f
        block(state)
    }
}

/** ItemFoundInScroll: the item came into view at the given offset. */
class ItemFoundSignal(@JvmField val offset: Int, @JvmField val animation: AnimState) :
    java.util.concurrent.CancellationException()

/** The block of one step's animateTo: scroll by the animated delta until the item is in view. */
class ScrollStep(
    private val target: ScrollTarget,
    private val index: Int,
    private val step: Float,
    private val previous: Ref.FloatRef,
    private val running: Ref.BooleanRef,
    private val forward: Boolean,
    private val boundDistance: Float,
    private val loops: Ref.IntRef,
    private val scrollOffset: Int,
    private val animation: Ref.ObjectRef<Any?>
) : (AnimState) -> Unit {
    override fun invoke(scope: AnimState) {
        if (!ComposeHolders.isItemVisible(target, index)) {
            val value = if (step > 0) Math.min(scope.value, step) else Math.max(scope.value, step)
            val delta = value - previous.element
            val consumed = target.scrollBy(delta)
            if (!ComposeHolders.isItemVisible(target, index) && delta != consumed) {
                running.element = false
                return
            }
            previous.element += delta
        }
        if (ComposeHolders.isItemVisible(target, index)) {
            throw ItemFoundSignal(target.offsetOf(index) + scrollOffset, scope)
        }
        if (ComposeHolders.hasOvershot(forward, target, index)) {
            target.snapToItem(index, scrollOffset)
            running.element = false
        }
    }
}

/** The block of the final animateTo: scroll by the animated delta. */
class FinishScroll(
    private val offset: Float,
    private val previous: Ref.FloatRef,
    private val target: ScrollTarget,
    kind: Byte
) : (AnimState) -> Unit {
    override fun invoke(scope: AnimState) {
        val delta = scope.value - previous.element
        target.scrollBy(delta)
        previous.element += delta
    }
}
