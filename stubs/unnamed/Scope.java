// Stands in for Compose foundation: the receiver scope of a gesture's suspend callback.
package unnamed;

/** Stand-in for Compose foundation: the receiver of a gesture callback (SetVector2Action does not read it). */
public interface Scope {
}
