// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): an ad request (AdRequest) as the preloaders take it.
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

/** The ad request: its ad unit and the request's options (kept, never sent: there is no ad server). */
public final class AdRequestConfig {
    public final String adUnitId;
    public final Bundle extras;

    public AdRequestConfig(String adUnitId, Set keywords, String contentUrl, Map networkExtras, Bundle extras,
            Set neighboringUrls, Set categoryExclusions, Map customTargeting, String requestAgent, String placementId,
            long timeoutMillis, boolean isTest) {
        this.adUnitId = adUnitId;
        this.extras = extras;
    }
}
