package unnamed;

/** Stand-in for Compose UI text: TextLayoutCache (b an LRU cache, or null for the single entry c key / d result). */
public final class rq2 {
    public Object b;
    public Object c;
    public Object d;
}
