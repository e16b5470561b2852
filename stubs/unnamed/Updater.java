package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Compose runtime (kotlinx.collections.immutable): the predicate of
 * PersistentList.removeAll ({@link ItemList#update}): invoke(element) is Boolean.TRUE for an
 * element to remove.
 */
public interface Updater extends Function1 {
}
