// Stand-in for androidx.navigation3 (NavDisplay.PredictivePopTransitionKey): the metadata key of a destination's predictive-back transition.
package unnamed;

/** Its string form keys the predictive-back spec ((scope, swipe edge) -> enter / exit pair) in a destination's metadata map. */
public final class DebugMarker {
    public static final DebugMarker INSTANCE = new DebugMarker();

    private DebugMarker() {
    }

    @Override
    public String toString() {
        return "NavDisplay.PredictivePopTransitionKey";
    }

    /** R8 merged another class under this name: kotlinx.serialization JsonPath: the marker of a level whose debug info is off (PathTracker). */
    public static final Object DEBUG_INFO = new Object();

    /** R8 merged another class under this name: the selection adjustment SwitchLambda kind 22 passes (unidentified; a marker only). */
    public static final Object DEFAULT = new Object();
}
