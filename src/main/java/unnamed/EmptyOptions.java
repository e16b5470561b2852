/*
 * Options implementation with no state of its own, exposed as a shared INSTANCE. Equality and
 * hashing come only from fixed constants.
 */
package unnamed;

import java.util.Arrays;

public final class EmptyOptions implements Options {
    public static final EmptyOptions INSTANCE = new EmptyOptions();

    public EmptyOptions() {
    }

    @Override
    public final boolean equals(Object obj) {
        boolean matches = true;
        if (obj != this) {
            // An object of any other type is never equal.
            if (!(obj instanceof EmptyOptions)) {
                return false;
            }

            matches = true;
            // Another EmptyOptions counts as equal only if every ModifierUtils.matches(null, null)
            // check returns true; a single false makes the objects unequal.
            if (!(ModifierUtils.matches((Object) null, (Object) null))
                    || !(ModifierUtils.matches((Object) null, (Object) null))
                    || !(ModifierUtils.matches((Object) null, (Object) null))
                    || !(ModifierUtils.matches((Object) null, (Object) null))
                    || !(ModifierUtils.matches((Object) null, (Object) null))) {
                matches = false;
            }
        }

        return matches;
    }

    @Override
    public final int hashCode() {
        Object[] pairs = new Object[]{
                false,
                false,
                (Object) null,
                false,
                false,
                (Object) null,
                (Object) null,
                (Object) null,
                (Object) null
        };

        // The array holds only constants, so every instance gets the same hash.
        return Arrays.hashCode(pairs);
    }
}
