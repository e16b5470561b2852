// Stand-in for Compose foundation lazy layout: one item's info (key, index as DataHolder reads it
// in totalSize, main-axis position).
package unnamed;

public final class LazyItemInfo {
    public Object key;
    public int totalSize;
    public int mainAxisPosition;
}
