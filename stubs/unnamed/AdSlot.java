// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): a preloaded full-screen ad (rewarded or rewarded interstitial).
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function1;

/**
 * A full-screen ad taken from a preloader: its unit and show(activity, content callback, reward
 * listener). There is no ad server here: only a test's own call puts one in a preloader.
 */
public abstract class AdSlot {
    public final String adUnitId;

    protected AdSlot(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Shows the ad: the stand-in reports it shown, the reward earned (a to3 of amount 1, to the
     * OnUserEarnedRewardListener as a Function1), then dismissed.
     */
    public void show(Activity activity, FullScreenCallback callback, Function1 listener) {
        callback.onAdShowedFullScreenContent();
        listener.invoke(new to3() {
            @Override
            public int getAmount() {
                return 1;
            }

            @Override
            public String getType() {
                return "";
            }
        });
        callback.onAdDismissedFullScreenContent();
    }

    /** Releases the ad; there is nothing behind it. */
    public void destroy() {
    }

    /** FullScreenContentCallback: the ad's show events (DataHolder kind 9 for a rewarded ad). */
    public interface FullScreenCallback {
        void onAdShowedFullScreenContent();

        void onAdDismissedFullScreenContent();

        void onAdFailedToShowFullScreenContent(AdError error);
    }
}
