// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/** A cached interstitial ad: its event callback (c, delegated property e[0]) and the ad (a()). */
public class or1 {
    public static final KProperty[] e = {
            new MutablePropertyReference1Impl(or1.class, "callback", "getCallback()Ljava/lang/Object;", 0)
    };

    public final ReadWriteProperty c = new ObservableProperty(null) {
    };

    /** The ad's full-screen presenter (b.a(activity) shows it). */
    public final Presenter b = new Presenter();

    public or1 a() {
        return this;
    }

    /** Releases the ad; there is nothing behind it. */
    public void destroy() {
    }

    /**
     * Shows the ad over an activity. With no ad server only a test's ad is ever shown; the stand-in
     * closes it at once: its event callback is told the ad was dismissed.
     */
    public class Presenter {
        public void a(android.app.Activity activity) {
            Object callback = c.getValue(or1.this, e[0]);
            if (callback instanceof unnamed.InterstitialCallback) {
                ((unnamed.InterstitialCallback) callback).onAdDismissedFullScreenContent();
            }
        }
    }
}
