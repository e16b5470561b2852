// Stands in for a Compose value StateSetter kind 1 stores (its library type is not named in the tree).
package unnamed;

/** Stand-in: an unidentified Compose value that StateSetter kind 1 keeps in a state; no member is called. */
public final class ys {
}
