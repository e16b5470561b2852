// Ads SDK stand-in (Google Mobile Ads, named in unnamed): no ad server here; every load answers "no ad".
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A JSON array of the SDK's responses: its items (JsonValue). */
public final class JsonList {
    public final List<JsonValue> items = new ArrayList<>();
}
