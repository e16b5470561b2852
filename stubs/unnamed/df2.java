package unnamed;

/** Stand-in for Guava's ListenableFuture as FutureCallbacks' JavaScript evaluation gives it (type only). */
public interface df2 {
}
