/*
 * Holds a static set built once from the array that l65.a.f() returns.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class KnownTypes {
    public static final HashSet KNOWN_TYPES = new HashSet(Arrays.asList(l65.a.f()));
}
