package unnamed;

/** Stand-in for kotlinx.coroutines' NotCompleted marker interface (PointerCountedNode). */
public interface NotCompleted {
}
