package unnamed

import java.io.IOException
import java.util.concurrent.Executor
import kotlinx.coroutines.CancellableContinuation

/**
 * Future, listener and callback members moved verbatim out of the merged holder ProxyHolder: an
 * immediate listener registration (addListener delivers value on the executor), no-op listener and
 * state members, the JavaScript evaluation future (value gm4) and the HTTP call failure callback
 * that resumes a continuation (value the continuation).
 * R8 merged this class into ProxyHolder, which implemented t4, l13, an0, z02, g92 and hg3;
 * which of those declares the members below is not known, so the list is kept as it was.
 */
class FutureCallbacks(var value: Any?) : t4, l13, an0, z02, g92, hg3 {

    override fun addListener(executor: Executor, listener: EventConsumer) {
        executor.execute(f9(ProxyHolder(value), listener, 13))
    }

    override fun isPending(): Boolean {
        return false
    }

    override fun close() {}

    override fun isEnabled(): Boolean {
        return false
    }

    override fun setListener(executor: Executor, listener: sg0) {}

    override fun evaluateJavascript(script: String): df2 {
        val completer = v10()
        completer.c = vn3()
        val future = y10(completer)
        completer.b = future
        completer.a = c51::class.java
        // A failure while producing the value is delivered through the returned future instead of
        // being thrown to the caller.
        try {
            completer.c((value as gm4).a())
            completer.a = "evaluateJavascript Future"
            return future
        } catch (e: Exception) {
            future.b.i(e)
            return future
        }
    }

    fun onFailure(call: okhttp3.Call, e: IOException) {
        val continuation = value as CancellableContinuation<Any?>
        // The continuation is resumed only while it is still active, so a failure that arrives in
        // any other state is dropped.
        if (!continuation.isActive) {
            return
        }
        continuation.resumeWith(Result.failure(e))
    }
}
