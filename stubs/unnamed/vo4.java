// Stands in for a library predicate (MergedFunction kind 27).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: a predicate, asked whether to close (true closes). */
public interface vo4 extends Function0 {
}
