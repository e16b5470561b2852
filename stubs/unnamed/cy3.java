// Stand-in for Compose foundation: the scope a scrollable's scroll block runs in (NestedScrollScope).
package unnamed;

/** The scope of a scrollable's scroll block; the fling lambdas only pass it on. */
public interface cy3 {

    /** scrollBy(offset, source): the stand-in scrolls nothing, so nothing is consumed. */
    default long a(int source, long offset) {
        return 0L;
    }
}
