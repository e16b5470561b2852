package unnamed;

/** Stand-in for Compose UI: a callback given a Modifier.Node (d). */
public interface on1 {
    void d(PoolItem node);
}
