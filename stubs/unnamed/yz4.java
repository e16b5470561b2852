// Stands in for a library source (MergedFunction kind 17).
package unnamed;

/** Stand-in: the source MergedFunction kind 17 pairs with each value into an {@link r61}. */
public class yz4 {
}
