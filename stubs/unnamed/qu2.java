// Stands in for a library value sink (MergedFunction kind 11).
package unnamed;

/** Stand-in: the next sink MergedFunction kind 11 hands each value to ({@link #a}); it keeps the last one. */
public class qu2 {
    public Object last;

    public void a(Object value) {
        last = value;
    }
}
