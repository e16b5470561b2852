package unnamed;

/**
 * Stand-in for Media3: the argument of a MediaEventListener callback whose Media3 type the tree
 * does not name. Nothing implements that callback, and the stand-in player never sends it.
 */
public final class SeekInfo {
    private SeekInfo() {
    }
}
