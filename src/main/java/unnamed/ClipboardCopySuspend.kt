/*
 * Coroutine body with two variants that kind selects. Kind 0 builds a clip from the ro4 payload
 * and, when includeSubject is true, first passes a value from ro4.b to ro.c and sets ro to
 * um1.None. It then puts the clip on the Android clipboard reached through ro.g, without
 * suspending. Kind 1 delegates to dramerex.o22.a with includeSubject and returns its suspension
 * marker or Unit. create and invoke build a fresh instance of the same kind and ignore the scope
 * argument.
 */
package unnamed

import kotlin.coroutines.Continuation as zi0
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2 as ComposeLambda
import kotlinx.coroutines.CoroutineScope as Input

class ClipboardCopySuspend(
    val payload: Any,
    val includeSubject: Boolean,
    continuation: zi0<*>?,
    val kind: Byte
) : bj4(2, continuation), ComposeLambda<Any?, Any?, Any?> {

    /**
     * Marks that the single call point has been passed, so a re-entry only rethrows a failure
     * carried in result.
     */
    var resumed = false

    override fun create(continuation: zi0<*>?, `value`: Any?): zi0<*> =
        when (kind) {
            // The payload cast follows kind, with ro4 for 0 and dramerex.o22 otherwise, so a
            // payload of the other type throws ClassCastException here.
            0.toByte() -> ClipboardCopySuspend(payload as ro4, includeSubject, continuation, 0.toByte())
            else -> ClipboardCopySuspend(payload as dramerex.o22, includeSubject, continuation, 1.toByte())
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            0.toByte() ->
                (create(p2 as zi0<*>, p1 as Input) as ClipboardCopySuspend)
                    .invokeSuspend(Unit)
            else -> {
                p1 as Input
                val continuation = p2 as zi0<*>
                // Builds the instance directly instead of going through create, with the same
                // effect as create for kind 1.
                ClipboardCopySuspend(payload as dramerex.o22, includeSubject, continuation, 1.toByte())
                    .invokeSuspend(Unit)
            }
        }

    override fun invokeSuspend(result: Any?): Any? {
        var output: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                val ro = payload as ro4
                var clip: qj? = null
                when {
                    // On re-entry the result is only checked for failure, and output stays Unit.
                    resumed ->
                        if (resumed) {
                            Checks2.throwIfFailure(result)
                        } else {
                            error("call to 'resume' before 'invoke' with coroutine")
                            output = null
                        }
                    else ->
                        Checks2.throwIfFailure(result).also {
                            // A clip is built only when the check on ro.l().b is false; otherwise
                            // nothing is copied and output stays Unit.
                            if (!aq4.c(ro.l().b)) {
                                clip = pg4.f(ro.l())
                                if (includeSubject) {
                                    val subject = aq4.e(ro.l().b)
                                    // This update runs before the clipboard lookup, so ro.c and
                                    // ro.r are called even when ro.g is null and no clip is set.
                                    val ok = ro4.b(
                                        ro.l().a,
                                        hi4.a(subject, subject)
                                    )
                                    ro.c.invoke(ok)
                                    ro.r(um1.None)
                                }
                            }
                            val copiedClip = clip
                            if (copiedClip != null) {
                                // Without a clipboard the copy is skipped, resumed stays false,
                                // and Unit is returned.
                                val clipboard = ro.g ?: return@also
                                val entry = o95.I(copiedClip)
                                // resumed is set only when a clipboard exists, so the skipped case
                                // leaves the instance looking unstarted.
                                resumed = true
                                (clipboard as pb)
                                    .a
                                    .r()
                                    .setPrimaryClip(entry.a)
                                if (output == suspended) output = suspended
                            }
                        }
                }
                return output
            }
            else -> {
                when {
                    resumed ->
                        if (resumed) {
                            Checks2.throwIfFailure(result)
                        } else {
                            error("call to 'resume' before 'invoke' with coroutine")
                            output = null
                        }
                    else ->
                        Checks2.throwIfFailure(result).also {
                            val onCopied = payload as dramerex.o22
                            // resumed is set before the call, so if o22.a suspends, the later
                            // resumption takes the first branch and returns Unit.
                            resumed = true
                            if (dramerex.o22.
                                a(onCopied, includeSubject, this) == suspended) {
                                output = suspended
                            }
                        }
                }
            }
        }
        // Kind 1 returns Unit when o22.a finished without suspending, and COROUTINE_SUSPENDED
        // otherwise.
        return output
    }
}
