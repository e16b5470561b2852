// Stands in for a library owner whose dispatcher takes an event and a listener (MergedFunction kind 9).
package unnamed;

/** Stand-in: an owner whose dispatcher ({@link #b}) takes an event with the listener to answer. */
public class he3 {
    public interface Dispatcher {
        void F(ji4 event, Object listener);
    }

    public Dispatcher b;
}
