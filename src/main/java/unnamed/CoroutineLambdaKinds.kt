/*
 * Runs one of several coroutine bodies as a two-step state machine keyed by variant. The first
 * invokeSuspend call rethrows a failed incoming result, sets started and passes itself as the
 * continuation to a suspending call, handing COROUTINE_SUSPENDED upward when that call suspends.
 * The later resume call finds started set, rethrows a failure carried in result, and otherwise
 * returns Unit. The suppression lets the file refer to declarations the compiler would otherwise
 * hide from this module.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.view.View
import com.bradevan.comedormi.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as LaunchScope

/**
 * Raised when a resume reaches a body that was never started.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * CoroutineLambda's library variants, moved here verbatim, kept out of the build (not-built.txt):
 * the stand-ins have no engine for them and nothing in the build makes them. Variant 2 animates a
 * state's offset animation to 0 and 3 runs a drag task in its gesture mutex (a foundation gesture
 * state); 4 scrolls a scroll node by a delta and 5 runs a scroll position task (foundation
 * scrolling); 7 collects a snapshot flow of a layout source (snapshotFlow.filter.collect); the
 * last (CoroutineLambda's else) runs a view's Recomposer until cancelled and then clears the
 * view's composition context tag (WindowRecomposer). The when is CoroutineLambda.invokeSuspend's.
 */
internal class CoroutineLambdaKinds(val variant: Byte, var subject: Any?, val target: Any?) {
    /**
     * False until the first call starts the work, so every later call with true is handled as the
     * resume of that work.
     */
    var started: Boolean = false

    /**
     * result is what the awaited call resumed with: a value, or a failure that throwIfFailure
     * rethrows.
     */
    fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            2 -> {
                if (started) {
                    if (started) {
                        Checks2.throwIfFailure(result)
                    } else {
                        error(RESUME_ERROR)
                        return null
                    }
                } else {
                    // A failure handed to the very first call is rethrown before any animation
                    // starts.
                    Checks2.throwIfFailure(result)
                    val animation = (subject as PanelState).offsetAnimation
                    val spec = target as FloatMotionSpec
                    // Set before the suspending call, because animateTo may resume this object,
                    // and that call has to take the resume branch.
                    started = true
                    // Only an identity match with the marker means suspension; any other return
                    // means the animation finished inline, so Unit follows.
                    if (AnimatedValue.animateTo(animation, 0.0F, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                val scope = subject as LaunchScope
                if (started) {
                    if (started) {
                        Checks2.throwIfFailure(result)
                    } else {
                        error(RESUME_ERROR)
                        return null
                    }
                } else {
                    Checks2.throwIfFailure(result)
                    val list = ArrayList<Any?>()
                    val box = ValueBox(0)
                    val counter = IntBox(0)
                    val panel = target as PanelState
                    val runner = panel.gestureHolder.runner
                    val task = DragTask(counter, panel, list, box, scope)
                    // The scope is now held by the DragTask, so this object drops its own
                    // reference before it waits.
                    subject = null
                    started = true
                    // The runner's return value is not checked: this branch always reports
                    // suspended, and it finishes only when the runner resumes this continuation.
                    TaskRunner.run(runner, task, this)
                    return suspended
                }
                return unit
            }
            4 -> {
                if (started) {
                    if (started) {
                        Checks2.throwIfFailure(result)
                    } else {
                        error(RESUME_ERROR)
                        return null
                    }
                } else {
                    Checks2.throwIfFailure(result)
                    val delta = subject as ScrollDelta
                    // A reversed delta flips the sign, so the amount is scrolled with direction
                    // -1.0 instead of 1.0.
                    val direction = if (delta.reversed) -1.0F else 1.0F
                    val scroller = (target as ScrollNode).scroller
                    val offset = Offsets.pack(direction, delta.amount)
                    started = true
                    // The second argument passed to scrollBy is false here; only the suspension
                    // marker is checked on the result.
                    if (scroller.scrollBy(offset, false, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5 -> {
                if (started) {
                    if (started) {
                        Checks2.throwIfFailure(result)
                    } else {
                        error(RESUME_ERROR)
                        return null
                    }
                } else {
                    Checks2.throwIfFailure(result)
                    val runner = (subject as TaskOwner).runner
                    val sink = ValueSink(target as ScrollPosition, 9)
                    started = true
                    // As in variant 3, completion arrives only through a resume, since the run's
                    // result is ignored.
                    TaskRunner.run(runner, sink, this)
                    return suspended
                }
                return unit
            }
            7 -> {
                if (started) {
                    if (started) {
                        Checks2.throwIfFailure(result)
                    } else {
                        error(RESUME_ERROR)
                        return null
                    }
                } else {
                    Checks2.throwIfFailure(result)
                    val source = subject as LayoutSource
                    // The snapshot reader turns the layout source's state into a flow, and the
                    // filtered stream is collected into the flag sink until collection ends.
                    val flow = Flows.fromSnapshot(SnapshotReader(source, 3))
                    val filtered = FilteredFlow(flow, 1)
                    val sink = ValueSink(target as MutableFlag, 10)
                    started = true
                    if (filtered.collect(sink, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val runner = subject as CompositionRunner
                val view = target as View
                if (started) {
                    if (!started) {
                        error(RESUME_ERROR)
                        return null
                    }
                    // A resume carrying a failure, cancellation included, clears the view's tag
                    // before rethrowing, so a dead runner is not left attached to the view.
                    try {
                        Checks2.throwIfFailure(result)
                    } catch (e: Throwable) {
                        // The tag is cleared only while it still points at this runner, so a
                        // context set later by other code stays in place.
                        if (CompositionTags.compositionContextOf(view) === runner) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    Checks2.throwIfFailure(result)
                    try {
                        // Set inside the try, so an exception thrown straight out of
                        // runUntilCancelled also clears the tag.
                        started = true
                        if (runner.runUntilCancelled(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (CompositionTags.compositionContextOf(view) === runner) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // Drop the view's composition context once the runner is done with it
                if (CompositionTags.compositionContextOf(view) === runner) {
                    // Normal completion clears the tag under the same identity check as the
                    // failure paths.
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
        }
        return null
    }
}
