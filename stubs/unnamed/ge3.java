// Stands in for a library listener (MergedFunction kind 9).
package unnamed;

/** Stand-in: the listener MergedFunction kind 9 registers an event with. */
public class ge3 {
}
