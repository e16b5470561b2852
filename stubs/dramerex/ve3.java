// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import java.util.Collections;
import java.util.List;

/** An ad's click settings as AdHelpers.parseClickConfig reads them; the no-argument one is empty. */
public final class ve3 {
    public final String clickString;
    public final String reportUrl;
    public final boolean nonMaliciousReporting;
    public final boolean protection;
    public final List<?> allowedHeaders;

    public ve3() {
        this("", "", false, false, Collections.emptyList());
    }

    public ve3(String clickString, String reportUrl, boolean nonMaliciousReporting, boolean protection, List<?> allowedHeaders) {
        this.clickString = clickString;
        this.reportUrl = reportUrl;
        this.nonMaliciousReporting = nonMaliciousReporting;
        this.protection = protection;
        this.allowedHeaders = allowedHeaders;
    }
}
