package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the reader JoinedListAction kind 0 joins: "the stored values" of a
 * PreferencesStore. Which values those are is not in the tree (PreferencesStore keeps no list),
 * so it reads none.
 */
public final class PreferenceReader {
    private PreferenceReader() {
    }

    public static List readAll(PreferencesStore store) {
        return Collections.emptyList();
    }
}
