package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine body launched from Java (FocusTraversal.launch), picked by kind like BackgroundTask:
 * 13 is the session watcher's job that follows the reminder settings (AppContainer.startServices).
 */
class CoroutineBlock(
    @JvmField val target: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        when (kind.toInt()) {
            13 -> {
                val watcher = target as SessionWatcher
                val body: suspend () -> Any? = { watcher.watchSettings() }
                body.startCoroutineUninterceptedOrReturn(continuation)
            }
            else -> throw IllegalArgumentException("CoroutineBlock: kind $kind")
        }
}
