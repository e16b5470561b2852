package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The event callback of one shown interstitial (the SDK's InterstitialAdEventCallback): when the ad
 * is closed, or fails to show, the ad is released, the show flag cleared and onClosed run.
 */
public final class InterstitialCallback {
    public final dramerex.or1 ad;
    public final Function0 onClosed;

    public InterstitialCallback(dramerex.or1 ad, Function0 onClosed) {
        this.ad = ad;
        this.onClosed = onClosed;
    }

    public void onAdDismissedFullScreenContent() {
        finish();
    }

    public void onAdFailedToShowFullScreenContent(Object error) {
        finish();
    }

    private void finish() {
        InterstitialManager.destroy(ad);
        InterstitialManager.showing.set(false);
        onClosed.invoke();
    }
}
