package unnamed;

/** Stand-in for Compose UI: a Modifier.Node whose observed value Z0 computes (read while observing reads). */
public abstract class af1 extends PoolItem {
    public abstract Object Z0();
}
