package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The AppModel the section detail provides (AppLocals.LocalAppModel) for its "aggiornamento" block
 * (HelperBase.ShowDataUpdateNotice / DataUpdateViews.isDataUpdating): data are being updated while
 * the analysis queue has work pending (RecordingAnalyzer.pendingCount); the header is the section's
 * title.
 */
object SectionDetailModel {
    @JvmStatic
    fun of(container: AppContainer, title: String): AppModel =
        AppModel(AppModelState(MutableStateFlow(HeaderState(title)), Busy(container.getScanner().pendingCount)))

    /** True while the queue's pending count is above 0 (a StateFlow read through the count's own). */
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private class Busy(val pending: StateFlow<Int>) : StateFlow<Boolean> {
        override val value: Boolean get() = pending.value > 0
        override val replayCache: List<Boolean> get() = listOf(value)
        override suspend fun collect(collector: FlowCollector<Boolean>): Nothing {
            pending.map { it > 0 }.distinctUntilChanged().collect(collector)
            throw IllegalStateException("A StateFlow never completes")
        }
    }
}
