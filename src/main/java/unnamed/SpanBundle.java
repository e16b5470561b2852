/*
 * Serializes one span of a Spanned into a Bundle under short numeric-string keys: start, end,
 * flags, a caller-given index, and an optional nested Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;

public abstract class SpanBundle {
    public static final String KEY_START;
    public static final String KEY_END;
    public static final String KEY_FLAGS;
    public static final String KEY_INDEX;
    public static final String KEY_EXTRA;

    static {
        // Read only so that RuntimeInfo is initialized first
        final String NAMESPACE = RuntimeInfo.LABEL;

        KEY_START = "0";
        KEY_END = "1";
        KEY_FLAGS = "2";
        KEY_INDEX = "3";
        KEY_EXTRA = "4";
    }


    /**
     * Keys 0 to 3 are always written, but key 4 only when bundle is non-null, so readers must
     * treat it as optional. getSpanStart and getSpanEnd return -1 if obj is not attached to
     * spanned.
     */
    public static Bundle spanToBundle(Spanned spanned, Object obj, int i, Bundle bundle) {
        Bundle result = new Bundle();
        result.putInt(KEY_START, spanned.getSpanStart(obj));
        result.putInt(KEY_END, spanned.getSpanEnd(obj));
        result.putInt(KEY_FLAGS, spanned.getSpanFlags(obj));
        result.putInt(KEY_INDEX, i);
        if (bundle != null) {
            result.putBundle(KEY_EXTRA, bundle);
        }
        return result;
    }
}
