package unnamed;

/** The outcome of recovering a recording's FLAC (FlacRecovery.recover): {@link yk3}, {@link xk3} or {@link zk3}. */
public abstract class al3 {
}
