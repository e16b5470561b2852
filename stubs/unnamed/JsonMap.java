// Ads SDK stand-in (Google Mobile Ads, named in unnamed): no ad server here; every load answers "no ad".
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A JSON object of the SDK's responses (pv1 reads it): its values by key. */
public final class JsonMap {
    public final Map<String, JsonValue> entries = new LinkedHashMap<>();
}
