// Stands in for a library value (MergedFunction kind 17).
package unnamed;

/** Stand-in: the value MergedFunction kind 17 pairs with its source into an {@link r61}. */
public class i75 {
}
