package unnamed;

/** Stand-in for Play services' Task; type only. */
public abstract class ae6 {
}
