// Stand-in for Compose foundation lazy layout: the layout info DataHolder reads (items before,
// visible and after, beyond-bounds count, item size and spacing, viewport offsets, child
// constraints); orientation is typed as the tree's FloatSource, as DataHolder returns it.
package unnamed;

import java.util.List;

public final class LazyLayoutInfo {
    public List beforeItems;
    public List visibleItems;
    public List afterItems;
    public int beyondBoundsItemCount;
    public FloatSource orientation;
    public int itemSize;
    public int itemSpacing;
    public int viewportStartOffset;
    public int viewportEndOffset;
    public long childConstraints;
}
