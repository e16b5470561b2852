package unnamed

class HostLaunchSuspend(
    val source: tt2,
    val destination: oa4,
    continuation: zi0?,
    val kind: Byte
) : bj4(2, continuation), ComposeLambda {

    var resumed = false

    /**
     * Any kind above 2 is normalized to 3 here.
     */
    override fun create(continuation: zi0?, `value`: Any?): zi0 =
        when (kind) {
            0.toByte() -> HostLaunchSuspend(source, destination, continuation, 0.toByte())
            1.toByte() -> HostLaunchSuspend(source, destination, continuation, 1.toByte())
            2.toByte() -> HostLaunchSuspend(source, destination, continuation, 2.toByte())
            else -> HostLaunchSuspend(source, destination, continuation, 3.toByte())
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as zi0, p1 as Input) as HostLaunchSuspend)
            .invokeSuspend(b05.a)

    override fun invokeSuspend(result: Any?): Any? {
        var output: Any? = null
        val suspended = jk0.COROUTINE_SUSPENDED
        when {
            resumed -> {
                if (resumed) {
                    yz1.c0(result)
                    output = b05.a
                } else {
                    ErrorLogger.f("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                yz1.c0(result).also {
                    val dispatcher = source.a
                    // The kind passed to m00 is normalized to the range 0 to 3; for example, kind
                    // 7 is sent as 3.
                    val request = m00(
                        destination,
                        when (kind) {
                            0.toByte() -> 0.toByte()
                            1.toByte() -> 1.toByte()
                            2.toByte() -> 2.toByte()
                            else -> 3.toByte()
                        }
                    )
                    // resumed is set before launching so that a resumption returns b05.a instead
                    // of dispatching again.
                    resumed = true
                    r54.j(dispatcher, request, this)
                    // The return value of r54.j is not checked; the first pass always returns the
                    // suspended marker.
                    output = suspended
                }
            }
        }
        return output
    }
}
