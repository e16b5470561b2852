package unnamed;

/** Stand-in for Compose UI: Alignment (a: the IntOffset of a content of size in space, both packed IntSizes). */
public interface z9 {
    long a(long size, long space, h72 layoutDirection);
}
