// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import android.app.Activity;

/**
 * The SDK's tracker of the activity in front, as the full-screen ad holders (hd3, km, ls1) ask it
 * when they are shown from a context that is not an activity (g). Nothing registers it here, so
 * it knows no activity.
 */
public final class CurrentActivity {
    public Activity g() {
        return null;
    }
}
