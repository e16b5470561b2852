// Stands in for a library owner whose dispatcher takes an event and a listener (MergedFunction kind 22).
package unnamed;

/** Stand-in: an owner whose dispatcher ({@link #b}) takes an event with the listener to answer. */
public class ak4 {
    public he3.Dispatcher b;
}
