// Stands in for Compose runtime: State, read through get().
package unnamed;

/** Stand-in for Compose runtime: a State read through get() (here a packed Size, {@link p84}). */
public interface wn4 {
    Object get();
}
