package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A rewarded ad's show events (the RewardedIManager callbacks, as DataHolder's rewarded members
 * write them): on dismissal the ad is released and the show flag cleared, then the reward (to3) stored by
 * MergedFunction kind 16 is granted (RewardEarned, then RewardClosed) or nothing is (RewardCancelled).
 */
public final class ShowCallback implements AdSlot.FullScreenCallback {
    public final String adUnitId;
    public final AtomicReference<Object> reward;
    public final AdSlot ad;
    public final byte kind;

    public ShowCallback(String adUnitId, AtomicReference<Object> reward, AdSlot ad, int kind) {
        this.adUnitId = adUnitId;
        this.reward = reward;
        this.ad = ad;
        this.kind = (byte) kind;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        MyLog.enqueue(LogLevel.INFO, "RewardedIManager.onAdShowedFullScreenContent() (" + adUnitId + ")", null, true);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        MyLog.enqueue(LogLevel.INFO, "RewardedIManager.onAdDismissedFullScreenContent() (" + adUnitId + ")", null, true);
        Object earned = reward.get();
        RewardedManager.discard(ad);
        RewardedManager.showing.set(false);
        if (earned != null) {
            MyLog.enqueue(LogLevel.INFO, "RewardedIManager: reward guadagnato (" + adUnitId + "), erogo", null, true);
            RewardedManager.sendEvent(new RewardEarned(((to3) earned).getAmount()));
            RewardedManager.sendEvent(RewardClosed.INSTANCE);
            return;
        }
        MyLog.enqueue(LogLevel.INFO, "RewardedIManager: chiuso senza reward maturato (skip prematuro), nessun credito", null, true);
        RewardedManager.sendEvent(RewardCancelled.INSTANCE);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(String error) {
        MyLog.enqueue(LogLevel.ERROR, "RewardedIManager.onAdFailedToShowFullScreenContent() (" + adUnitId + ") " + error, null, true);
        RewardedManager.discard(ad);
        RewardedManager.showing.set(false);
        RewardedManager.sendEvent(new RewardFailed(String.valueOf(error)));
    }
}
