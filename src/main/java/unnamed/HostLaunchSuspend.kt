/*
 * Coroutine body that builds an m00 request from destination and a tag equal to kind, where kinds
 * above 2 become 3. It hands the request and source.a to r54.j with itself as continuation and
 * returns COROUTINE_SUSPENDED on its first run. When resumed it rethrows any failure and returns
 * Unit. create and invoke make fresh instances that keep the same kind.
 */
package unnamed

import kotlin.coroutines.Continuation as zi0
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2 as ComposeLambda
import kotlinx.coroutines.CoroutineScope as Input

class HostLaunchSuspend(
    val source: tt2,
    val destination: oa4,
    continuation: zi0<*>?,
    val kind: Byte
) : bj4(2, continuation), ComposeLambda<Any?, Any?, Any?> {

    var resumed = false

    override fun create(continuation: zi0<*>?, `value`: Any?): zi0<*> =
        when (kind) {
            0.toByte() -> HostLaunchSuspend(source, destination, continuation, 0.toByte())
            1.toByte() -> HostLaunchSuspend(source, destination, continuation, 1.toByte())
            // Any kind other than 0, 1 or 2 maps to 3; for example, kind 5 creates an instance
            // with kind 3.
            2.toByte() -> HostLaunchSuspend(source, destination, continuation, 2.toByte())
            else -> HostLaunchSuspend(source, destination, continuation, 3.toByte())
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as zi0<*>, p1 as Input) as HostLaunchSuspend)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var output: Any? = null
        val suspended = COROUTINE_SUSPENDED
        when {
            resumed -> {
                if (resumed) {
                    Checks2.throwIfFailure(result)
                    output = Unit
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                Checks2.throwIfFailure(result).also {
                    val dispatcher = source.a
                    val request = m00(
                        destination,
                        when (kind) {
                            0.toByte() -> 0.toByte()
                            1.toByte() -> 1.toByte()
                            2.toByte() -> 2.toByte()
                            else -> 3.toByte()
                        }
                    )
                    // resumed is set before launching so that a resumption returns Unit instead
                    // of dispatching again.
                    resumed = true
                    r54.j(dispatcher, request, this)
                    // The value returned by r54.j is not used, so the caller always sees
                    // COROUTINE_SUSPENDED, and completion comes only when this continuation is
                    // resumed.
                    output = suspended
                }
            }
        }
        return output
    }
}
