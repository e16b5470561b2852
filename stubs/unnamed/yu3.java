// Stands in for androidx.savedstate: the decoder of a value saved in a Bundle.
package unnamed;

import android.os.Bundle;

/**
 * Stand-in for androidx.savedstate serialization: SavedStateDecoder over a Bundle. The stand-in
 * decodes no format: {@link #d} refuses.
 */
public class yu3 {
    public final Bundle bundle;
    public final wu3 configuration;

    public yu3(Bundle bundle, wu3 configuration) {
        this.bundle = bundle;
        this.configuration = configuration;
    }

    /** decodeSerializableValue(deserializer). */
    public Object d(Object deserializer) {
        throw new UnsupportedOperationException("SavedState decoding is not in this stand-in");
    }
}
