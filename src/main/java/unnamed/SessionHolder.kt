/*
 * Holds an enabled flag, an atomic reference and a float state. start runs b6, built on this
 * holder, inside coroutineScope and returns once it completes.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class SessionHolder(val enabled: Boolean) {
    val reference = AtomicReference<Any?>(null)
    val floatState = f73(0.0f)

    suspend fun start(): Any? {
        val block = b6(this, null, 8)
        coroutineScope(block as suspend CoroutineScope.() -> Any?)
        return Unit
    }
}
