package unnamed;

import android.util.LongSparseArray;

/**
 * Stand-in for Compose UI: onVirtualViewTranslationResponses, which hands each response to the
 * semantics node of its virtual view id (SparseArrayTarget).
 */
public final class SparseArrayHelper {
    private SparseArrayHelper() {
    }

    public static void apply(SparseArrayTarget target, LongSparseArray responses) {
        for (int index = 0; index < responses.size(); index++) {
            target.showTranslation(responses.keyAt(index), responses.valueAt(index));
        }
    }
}
