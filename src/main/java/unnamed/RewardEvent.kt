package unnamed

/** The rewarded ads' manager under the name FlowStep uses for it. */
typealias RewardedIManager = RewardedManager

/** An event of the rewarded flow (RewardedManager.events): FlowStep kind 0 acts on each. */
sealed interface RewardEvent

/** The user chose to watch: the ad is shown. */
object RewardReady : RewardEvent

/** The ad was watched to its reward: the pending unlock is granted. */
class RewardEarned(val amount: Int) : RewardEvent

/** Closed without the reward, or the intro declined: nothing is granted. */
object RewardCancelled : RewardEvent

/** No ad could be shown: the feature stays locked and the user is told. */
class RewardFailed(val message: String) : RewardEvent

/** The ad was closed after its reward. */
object RewardClosed : RewardEvent

/** Export of a recording unlocked (UnlockManager.exportState). */
data class ExportUnlocked(val key: String)
