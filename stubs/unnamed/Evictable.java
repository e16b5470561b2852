package unnamed;

/** Stand-in for kotlinx.coroutines' DisposableHandle as SharedFlowImpl's Emitter (TableEntryRemover) implements it. */
public interface Evictable {
    void evict();
}
