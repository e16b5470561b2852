package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/**
 * Coroutine bodies started with launch. Kind 1, from FlacLibrary's constructor: follows the
 * library's source (the recording in progress: its File or path, null when none), keeps its path
 * in folderPath so the scan leaves that file out, and asks for a new scan on each change. Kind 18,
 * from StatsLoader's constructor: rebuilds the per-night stats from each library list and day start.
 */
class SuspendTask(
    private val owner: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = when (kind.toInt()) {
            1 -> ({ followRecording(owner as FlacLibrary) })
            18 -> ({ followLibrary(owner as StatsLoader) })
            else -> throw IllegalStateException("SuspendTask: kind $kind")
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun followRecording(library: FlacLibrary): Nothing {
        (library.source as StateFlow<*>).collect { value ->
            library.folderPath = when (value) {
                is File -> value.path
                is String -> File(library.folder, value).path
                else -> null
            }
            library.emitUpdate()
        }
    }

    /**
     * Each list the library loads, with the day start (statsCache, minutes after midnight;
     * PreferencesStore's default, 21:00, when there is none), gives the recordings by name in
     * loadChannel and their nights in resultChannel; both are null until the library has loaded.
     * A newer list or day start cancels a build still running.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun followLibrary(loader: StatsLoader): Nothing {
        val dayStart: Flow<Any?> = (loader.statsCache as Flow<Any?>?) ?: flowOf(DEFAULT_DAY_START)
        combine(loader.fileStore.stateSnapshot as Flow<Any?>, dayStart) { state, minutes -> Pair(state, minutes) }
            .collectLatest { (state, minutes) ->
                if (state is LoadedState) {
                    val items = state.items as List<FileEntry>
                    loader.loadChannel.value = items.associateBy { it.name }
                    loader.resultChannel.value = loader.buildStats(items, (minutes as Number).toInt())
                } else {
                    loader.loadChannel.value = null
                    loader.resultChannel.value = null
                }
            }
        awaitCancellation()
    }

    private companion object {
        /** PreferencesStore's day start without a saved one: 21:00. */
        const val DEFAULT_DAY_START = 21 * 60
    }
}
