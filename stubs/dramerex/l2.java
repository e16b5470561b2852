// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import java.util.ArrayList;
import java.util.List;
import unnamed.JsonMap;

/**
 * An ad response as AdHelpers reads it: b0 the renderer names, c its settings, J the single-request
 * info (or null), A0 whether empty slots are validated. No response is ever received here.
 */
public final class l2 {
    public final List<Object> b0 = new ArrayList<>();
    public final JsonMap c = new JsonMap();
    public of1 J;
    public boolean A0;
}
