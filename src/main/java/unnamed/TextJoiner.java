/*
 * For each parameter whose bit is set in mask, Kotlin's default value replaces the one passed in.
 * The call then goes to CollectionsKt.joinToString with a fixed truncation marker.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Iterable.joinToString in Kotlin's default-mask form.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    /**
     * Bits 1, 2, 4, 8 and 32 give separator ", ", prefix "", postfix "", limit -1 and no
     * transform; truncated is always "...".
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        // A limit of -1 means no limit, so every element is joined.
        if ((mask & 8) != 0) {
            limit = -1;
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        // For example, mask 15 on the list [1, 2] gives "1, 2" whatever separator, prefix, postfix
        // and limit were passed.
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, limit, "...", transform);
    }
}
