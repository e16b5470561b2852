package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The reward listener of a rewarded show (as MergedFunction kind 16 writes it): the last reward is kept for ShowCallback. */
public final class RewardCallback implements AdSlot.RewardListener {
    public final String adUnitId;
    public final AtomicReference<Object> reward;
    public final byte kind;

    public RewardCallback(String adUnitId, AtomicReference<Object> reward, int kind) {
        this.adUnitId = adUnitId;
        this.reward = reward;
        this.kind = (byte) kind;
    }

    @Override
    public void onUserEarnedReward(int amount) {
        MyLog.enqueue(LogLevel.INFO, "RewardedIManager.onUserEarnedReward() amount=" + amount + " (" + adUnitId + ")", null, true);
        reward.set(amount);
    }
}
