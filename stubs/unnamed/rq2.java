package unnamed;

/** Stand-in for Compose UI text: TextLayoutCache (b an LRU cache, or null for the single entry c key / d result). */
public final class rq2 {
    public Object b;
    public Object c;
    public Object d;

    /** The holder MergedFunction kind 5 (which nothing builds) hands the {@link #b} of to its action: here the cache itself. */
    public rq2 I() {
        return this;
    }
}
