package unnamed

/**
 * kind picks the state class (js, ns, or jd3) and the tag passed to ls; any kind other than 0 or 1
 * uses jd3 and tag 2.
 */
class PrefixedFlow(
    val mapper: xi3,
    val prefix: String,
    val kind: Byte
) : fc1 {

    override fun collect(collector: gc1, continuation: zi0): Any? {
        var output: Any? = null
        val suspended = jk0.COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                // Reuse the caller's state object only when it is flagged for resumption
                val state = if (continuation is js && (continuation.u and Int.MIN_VALUE) != 0) {
                    // Subtracting Int.MIN_VALUE clears the resume flag bit and keeps the label;
                    // for example, 0x80000001 becomes 1.
                    continuation.u -= Int.MIN_VALUE
                    continuation
                } else {
                    js(this, continuation)
                }
                val pending = state.t
                when (state.u) {
                    0 -> {
                        yz1.c0(pending)
                        // The label is set to 1 before collecting, so a resumption lands in the
                        // finishing branch.
                        state.u = 1
                        mapper.collect(
                            ls(collector, this.prefix, 0.toByte()),
                            state
                        )
                        // The first pass always returns the suspended marker; completion comes
                        // back through state with label 1.
                        output = suspended
                    }
                    1 -> {
                        yz1.c0(pending)
                        // Label 1 means the upstream collect has finished, so the result is b05.a.
                        output = b05.a
                    }
                    else -> ErrorLogger.f("call to 'resume' before 'invoke' with coroutine")
                }
                return output
            }
            1.toByte() -> {
                // This uses the same flag handling as kind 0, with ns as the state class.
                val state = if (continuation is ns && (continuation.u and Int.MIN_VALUE) != 0) {
                    continuation.u -= Int.MIN_VALUE
                    continuation
                } else {
                    ns(this, continuation)
                }
                val pending = state.t
                when (state.u) {
                    0 -> {
                        yz1.c0(pending)
                        state.u = 1
                        mapper.collect(
                            ls(collector, this.prefix, 1.toByte()),
                            state
                        )
                        output = suspended
                    }
                    1 -> {
                        yz1.c0(pending)
                        output = b05.a
                    }
                    else -> ErrorLogger.f("call to 'resume' before 'invoke' with coroutine")
                }
                return output
            }
            else -> {
                // Kinds other than 0 and 1 share this branch, using jd3 as the state class.
                val state = if (continuation is jd3 && (continuation.u and Int.MIN_VALUE) != 0) {
                    continuation.u -= Int.MIN_VALUE
                    continuation
                } else {
                    jd3(this, continuation)
                }
                val pending = state.t
                when (state.u) {
                    0 -> {
                        yz1.c0(pending)
                        state.u = 1
                        mapper.collect(
                            ls(collector, this.prefix, 2.toByte()),
                            state
                        )
                        output = suspended
                    }
                    1 -> {
                        yz1.c0(pending)
                        output = b05.a
                    }
                    else -> ErrorLogger.f("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
        return output
    }
}
