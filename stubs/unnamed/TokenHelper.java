// Stand-in for Gson's JsonToken and ToNumberPolicy as the renamed ObjectTypeAdapter calls them, both
// int-encoded by R8's enum unboxing (ordinal + 1), over the real Gson enums.
package unnamed;

import java.io.IOException;
import java.io.Serializable;

import com.google.gson.ToNumberPolicy;
import com.google.gson.stream.JsonToken;

public final class TokenHelper {
    private TokenHelper() {
    }

    /** The next number, read under the ToNumberPolicy numbered strategy (1 DOUBLE ... 4 BIG_DECIMAL). */
    public static Serializable readNumber(int strategy, JsonReader reader) {
        try {
            return (Serializable) ToNumberPolicy.values()[strategy - 1].readNumber(reader.real);
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    /** The token's name, e.g. END_ARRAY. */
    public static String name(int token) {
        return JsonToken.values()[token - 1].name();
    }
}
