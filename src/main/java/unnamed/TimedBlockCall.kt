package unnamed

class TimedBlockCall(
    val block: ri1,
    val measure: ve3,
    val options: nc3,
    continuation: zi0?,
    val kind: Byte
) : bj4(2, continuation), ComposeLambda {
    var started = false

    /**
     * The value argument is ignored, and any kind other than 0 produces a copy with kind 1.
     */
    override fun create(continuation: zi0?, `value`: Any?): zi0 =
        when (kind) {
            0.toByte() -> TimedBlockCall(block, measure, options, continuation, 0.toByte())
            else -> TimedBlockCall(block, measure, options, continuation, 1.toByte())
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as zi0, p1 as Input) as TimedBlockCall)
            .invokeSuspend(b05.a)

    override fun invokeSuspend(result: Any?): Any? {
        var output: Any? = b05.a
        val suspended = jk0.COROUTINE_SUSPENDED
        when {
            started ->
                if (started) {
                    yz1.c0(result)
                } else {
                    ErrorLogger.f("call to 'resume' before 'invoke' with coroutine")
                    output = null
                }
            else ->
                yz1.c0(result).also {
                    val length = options.c
                    val probeSize = u03(length)
                    // started is set before the block runs so that a resumption takes the first
                    // branch instead of invoking the block again.
                    started = true
                    // The block's own return value is dropped unless it is the suspended marker;
                    // otherwise the result is b05.a.
                    if (block.invoke(measure, probeSize, this) == suspended) {
                        output = suspended
                    }
                }
        }
        return output
    }
}
