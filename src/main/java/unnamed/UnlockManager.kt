package unnamed

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The rewarded unlocks ("GestoreSblocchi" in its log). A screen posts an UnlockRequest in
 * [requests] (the detail's full-analysis card through ThunkTask kind 21, the trends selector with
 * UnlockableFeature.Tendenze); the intro dialog (RewardedDialogs) asks the user to watch an ad,
 * whose events FlowStep kind 0 turns into the unlock: 0 the full analysis of the recording
 * (UnlockJob), 1 its export ([exportUnlocked]), 2 the trends for 24 h (pref
 * "tendenze_sbloccate_fino_ms"). With no ad the feature stays locked and the user is told.
 */
class UnlockManager(val context: Context, val preferences: PreferencesStore, val unlockRepository: UnlockRepository) {
    /** The requests waiting for the intro dialog: one at a time (the analysis queue's own). */
    val requests: zd4<UnlockRequest?> = unlockRepository.analyzer.requests

    /** The request whose ad is being shown; consumed by the reward. */
    @Volatile
    var pending: UnlockRequest? = null

    /** The trend selected by a trends unlock (null when the key names none). */
    val trendSelection = zd4<TrendKind?>(null)

    /** The recordings whose export was unlocked, and the last unlock (ExportUnlocked). */
    val exportUnlocked: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val exportState = MutableStateFlow<Any?>(null)

    private val main = CoroutineScope(Handler(Looper.getMainLooper()).asCoroutineDispatcher())

    /** Whether the trends are unlocked now. */
    fun trendsUnlocked(): Boolean = (preferences.trendsUnlockedUntil.value as Long) > System.currentTimeMillis()

    /** The intro's "watch": the request waits for the reward and the ad is shown. */
    fun watch(request: UnlockRequest) {
        pending = request
        requests.h(request, null)
        RewardedManager.sendEvent(RewardReady)
    }

    /** The intro's "no, thanks". */
    fun decline(request: UnlockRequest) {
        requests.h(request, null)
        RewardedManager.sendEvent(RewardCancelled)
    }

    /** The show ended: without the reward nothing is granted and the user is told why. */
    fun onRewardedFinished(success: Boolean) {
        if (!success) {
            pending = null
            Toast.makeText(context, RewardedManager.lastFailure, Toast.LENGTH_LONG).show()
        }
    }

    /** Collects the rewarded events on the main thread for the activity shown (RewardedDialogs). */
    fun collect(activity: Activity, container: AppContainer): Job =
        main.launch { RewardedManager.events.collect(FlowStep(activity, container, this@UnlockManager, 0)) }
}

/** Where a full-analysis unlock runs: the analysis queue and a scope for the job. */
class UnlockRepository(val analyzer: RecordingAnalyzer) {
    val scope = CoroutineScope(Dispatchers.Default)
}

/** The full analysis of a recording unlocked by a reward: it goes through the analysis queue again. */
class UnlockJob(val repository: UnlockRepository, val key: String, val completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        repository.analyzer.requestReanalysis(listOf(key))
        return Unit
    }
}

/**
 * The trends a trends unlock may select by name: the report's periods (the key of a Tendenze request is the
 * period's name, MergedFunction kind 19; the section detail applies the selection, CoroutineLambda2 kind 3).
 */
typealias TrendKind = TimeScale
