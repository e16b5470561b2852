// Stands in for a library listener (MergedFunction kind 22).
package unnamed;

/** Stand-in: the listener MergedFunction kind 22 registers an event with. */
public class yj4 {
}
