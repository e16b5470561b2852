// Stands in for Compose foundation: the value a PlayerSource (a text selectable) hands out.
package unnamed;

/** Stand-in for Compose foundation: what {@link PlayerSource#getSession()} returns (no members are read). */
public interface sm4 {
}
