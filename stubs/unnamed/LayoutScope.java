package unnamed;

/** Stand-in for the unidentified type of ComposeInternals.applyLayout's scope; type only. */
public interface LayoutScope {
}
