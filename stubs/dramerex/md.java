package dramerex;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for an R8-renamed enum-like class with its values by number (c), as the moved member
 * EcdsaSerialization.enumForValue looks one up; the tree holds none of its values.
 */
public final class md {
    public static final Map<Integer, md> c = new HashMap<>();
}
