// Stand-in for androidx.navigation3 (NavDisplay.TransitionKey): the metadata key of a destination's forward transition.
package unnamed;

/** Its string form keys the transition spec (scope -> enter / exit pair) in a destination's metadata map. */
public final class SkipMarker {
    public static final SkipMarker INSTANCE = new SkipMarker();

    private SkipMarker() {
    }

    @Override
    public String toString() {
        return "NavDisplay.TransitionKey";
    }

    /** R8 merged another class under this name: kotlinx.serialization JsonPath: the Tombstone of a popped level (PathTracker). */
    public static final Object SKIP = new Object();
}
