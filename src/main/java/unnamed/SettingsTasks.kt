package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 13: the storage the recordings folder takes (BackgroundTask kind 5, on the IO dispatcher),
 * for the settings' "space used" row.
 */
class ContainerTask(
    @JvmField val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? {
        check(kind.toInt() == 13) { "ContainerTask kind $kind is not written" }
        return withContext(Dispatchers.IO) {
            BackgroundTask(container.alarms.value, null, 5.toByte()).invokeSuspend(Unit) as SpaceUsage
        }
    }
}

/** Kind 2: the settings' effect that loads the storage usage into its state. */
class StateLoadTask(
    @JvmField val load: SuspendBlock,
    @JvmField val state: MutableFlag,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? {
        check(kind.toInt() == 2) { "StateLoadTask kind $kind is not written" }
        state.setValue(load.run(receiver))
        return Unit
    }
}
