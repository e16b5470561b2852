// Stands in for a progress callback taking a fraction.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: a progress callback, given a fraction from 0 to 1. */
public interface vp4 extends Function1 {
}
