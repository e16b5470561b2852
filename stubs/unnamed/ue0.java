// Stands in for a library value sink (MergedFunction kind 11).
package unnamed;

/** Stand-in: a sink MergedFunction kind 11 hands each value to ({@link #B}); it keeps the last one. */
public class ue0 {
    public Object last;

    public void B(Object value) {
        last = value;
    }
}
