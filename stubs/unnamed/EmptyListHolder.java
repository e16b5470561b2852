/*
 * Java's shared empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's EmptyList.INSTANCE. */
public final class EmptyListHolder {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyListHolder() {
    }
}
