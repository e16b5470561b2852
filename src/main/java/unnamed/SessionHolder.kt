package unnamed

import java.util.concurrent.atomic.AtomicReference

class SessionHolder(val enabled: Boolean) {
    val reference = AtomicReference<Any?>(null)
    val floatState = f73(0.0f)

    fun start(completion: aj0): Any? {
        val continuation: am0
        // A resume passes back this function's own continuation with the sign bit set; the bit is
        // cleared and the continuation reused.
        if (completion is am0 && (completion.v and Int.MIN_VALUE) != 0) {
            completion.v = completion.v - Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = am0(this, completion)
        }
        val result = continuation.t
        val label = continuation.v
        // Label 1 is the only valid resume point; any other non-zero label is an error.
        if (label != 0) {
            if (label != 1) {
                qz.f("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            yz1.c0(result)
        } else {
            yz1.c0(result)
            val block = b6(this, null, 8)
            // Set before the call so a resume lands in the label 1 branch.
            continuation.v = 1
            val outcome = jn0.r(block, continuation)
            val suspended = jk0.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return b05.a
    }
}
