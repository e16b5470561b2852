// Stands in for a library holder of a state (MergedFunction kind 17).
package unnamed;

/** Stand-in: a holder whose state ({@link #a}) MergedFunction kind 17 sets. */
public class cv2 {
    public final MutableFlag a = new MutableFlag(null);
}
