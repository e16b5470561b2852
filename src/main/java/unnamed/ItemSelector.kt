/*
 * Runs a pointer-tracking loop as a suspendable state machine. Each round it awaits a main-pass
 * event and decides whether to stop: every item released, any item consumed or outside the padded
 * bounds, or event type 2, which also raises stopFlag. It then awaits a final-pass event, where
 * any consumed item also means stop, and updates the shared refs. If the tracked item was lifted,
 * tracking moves to the first item still down; otherwise selected is set to the item with the
 * tracked id. The fields firstEvent, done, step and scope carry locals across each suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2 as ComposeLambda
import kotlin.jvm.internal.Ref.BooleanRef as FlagRef
import kotlin.jvm.internal.Ref.ObjectRef as Ref
import unnamed.GestureEventState as FileSource
import unnamed.PointerChanges as Utils
import unnamed.SelectableItem as TrackedItem

class ItemSelector(
    val stopFlag: FlagRef,
    val tracked: Ref<Any?>,
    val selected: Ref<Any?>,
    completion: Continuation<*>?,
) : bj4(2, completion), ComposeLambda<Any?, Any?, Any?> {
    /**
     * Holds the main-pass event while the final pass is awaited; resuming at step 2 restores it
     * into event, since the selection update reads the main-pass items, not the final-pass ones.
     */
    var firstEvent: FileSource? = null
    /**
     * Carries the stop decision across a suspension, so a stop found in the main pass survives the
     * final-pass await.
     */
    var done: Boolean = false
    /**
     * Resume point: 0 means not started, 1 resumes after the main-pass await, 2 after the
     * final-pass await.
     */
    var step: Byte = 0
    /**
     * Holds the PlaybackContext receiver given to create; invokeSuspend casts it back on every
     * entry.
     */
    var scope: Continuation<*>? = null

    /**
     * Builds a fresh instance that shares the same three Ref objects, so updates made by the copy
     * are seen by whoever passed them in.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val selector = ItemSelector(stopFlag, tracked, selected, completion)
        selector.scope = value as Continuation<*>?
        return selector
    }

    /**
     * Each invoke starts a new instance at step 0 rather than reusing this one.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val context = receiver as PlaybackContext
        return (create(completion as Continuation<*>?, context) as ItemSelector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val context = scope as PlaybackContext
        val suspended = COROUTINE_SUSPENDED
        var finished: Boolean
        var event: FileSource? = null
        var finalResult: Any? = null
        var mainResult: Any? = null
        var stage: Int
        // Restores the locals saved before the last suspension, and enters the loop at the stage
        // that follows that await.
        when (step.toInt()) {
            0 -> {
                Checks2.throwIfFailure(result)
                finished = false
                stage = 0
            }
            1 -> {
                finished = done
                Checks2.throwIfFailure(result)
                mainResult = result
                stage = 1
            }
            2 -> {
                finished = done
                event = firstEvent
                Checks2.throwIfFailure(result)
                finalResult = result
                stage = 2
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Stage 0 awaits the main pass, stage 1 checks it and awaits the final pass, stage 2 checks the final pass.
        while (true) {
            when (stage) {
                0 -> {
                    // The stop flag is acted on only here, so a stop decided in stage 1 or 2 still
                    // lets that round finish its final-pass await and selection update before Unit
                    // is returned.
                    if (finished) {
                        return Unit
                    }
                    // State is saved before the await so that a resume at step 1 can rebuild the
                    // locals.
                    scope = context
                    firstEvent = null
                    done = finished
                    step = 1
                    mainResult = context.awaitEvent(EventPass.Main, this)
                    if (mainResult === suspended) {
                        return suspended
                    }
                    stage = 1
                }
                1 -> {
                    val current = mainResult as FileSource
                    event = current
                    // The checks below only set finished and never return early, so all three run
                    // and the type-2 check can still raise stopFlag.
                    if (current.items.all { Utils.isReleased(it) }) {
                        finished = true
                    }
                    // An item counts as outside when it lies beyond the context bounds widened by
                    // config.padding.
                    if (current.items.any { it.consumed() || Utils.isOutside(it, context.config.padding, context.bounds()) }) {
                        finished = true
                    }
                    if (current.type == 2) {
                        stopFlag.element = true
                        finished = true
                    }
                    scope = context
                    firstEvent = current
                    done = finished
                    step = 2
                    finalResult = context.awaitEvent(EventPass.Final, this)
                    if (finalResult === suspended) {
                        return suspended
                    }
                    stage = 2
                }
                else -> {
                    // Only consumption is checked on the final pass; release and bounds were
                    // judged on the main-pass event.
                    if ((finalResult as FileSource).items.any { it.consumed() }) {
                        finished = true
                    }
                    val current = event!!
                    // Whether the tracked id was lifted is judged on the main-pass event held in
                    // event.
                    val lifted = Events.isLifted(current, (tracked.element as TrackedItem).id)
                    val items = current.items
                    if (lifted) {
                        // Both refs move to the first item still down; if none is down, the loop
                        // ends at the next stage 0.
                        val next = items.firstOrNull { it.down }
                        if (next != null) {
                            tracked.element = next
                            selected.element = next
                        } else {
                            finished = true
                        }
                    } else {
                        // selected becomes null when no item in this event carries the tracked id.
                        selected.element = items.firstOrNull { ItemIds.same(it.id, (tracked.element as TrackedItem).id) }
                    }
                    // Going back to stage 0 either returns Unit, if finished, or starts the next
                    // round.
                    stage = 0
                }
            }
        }
    }
}
