package unnamed;

/** Stand-in for Compose UI: a Modifier.Node that reads a composition local (ga3.a) while observing reads. */
public abstract class ff1 extends PoolItem {
}
